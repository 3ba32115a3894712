/*
 * A Kind printed as "string literal", built at class load into instance.
 */
package aldevia;

public  final class StrLitKind implements Kind {
  public static  StrLitKind instance;
  
  static
  {
    new StrLitKind();
  }
  
  @Override
  public  java.lang.String toString ()
  {
    return ("string literal");
  }
  
  public  StrLitKind ()
  {
    instance = this;
  }
}
