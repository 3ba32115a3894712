package aldevia;

import scala.runtime.BoxesRunTime;

public  final class IntLitToken extends aldevia.Token {
  public  int  getValue2 () { return this.value2; }
  
  @Override
  public  java.lang.String toString ()
  {
    return new scala.collection.mutable.StringBuilder().append(("INT(")).append(BoxesRunTime.boxToInteger(this.value2)).append((")")).toString();
  }
  
  public  IntLitToken (int value)
  {
    // Every integer literal token shares the IntLitKind singleton as its kind; only value2 tells
    // them apart.
    super(aldevia.IntLitKind.instance);
    this.value2 = value;
  }
  private final int value2;
}
