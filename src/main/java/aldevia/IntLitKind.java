/*
 * A Kind printed as "integer literal"; loading the class builds one and stores it in instance.
 */
package aldevia;

public  final class IntLitKind implements Kind {
  public static  IntLitKind instance;
  
  static
  {
    new IntLitKind();
  }
  
  @Override
  public  java.lang.String toString ()
  {
    return ("integer literal");
  }
  
  public  IntLitKind ()
  {
    instance = this;
  }
}
