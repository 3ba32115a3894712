package aldevia;

public  final class StrLitToken extends aldevia.Token {
  public  java.lang.String  getValue3 () { return this.value3; }
  
  @Override
  public  java.lang.String toString ()
  {
    return new scala.collection.mutable.StringBuilder().append(("STR(")).append(this.value3).append((")")).toString();
  }
  
  public  StrLitToken (java.lang.String value)
  {
    // All string literal tokens share the StrLitKind singleton; value3 holds the text.
    super(aldevia.StrLitKind.instance);
    this.value3 = value;
  }
  private final java.lang.String value3;
}
