package aldevia;

public  final class StrLitToken extends aldevia.Token {
  public  java.lang.String  getValue () { return this.value; }
  
  @Override
  public  java.lang.String toString ()
  {
    return new scala.collection.mutable.StringBuilder().append(("STR(")).append(this.value).append((")")).toString();
  }
  
  public  StrLitToken (java.lang.String value)
  {
    // All string literal tokens share the StrLitKind singleton; value holds the text.
    super(aldevia.StrLitKind.instance);
    this.value = value;
  }
  private final java.lang.String value;
}
