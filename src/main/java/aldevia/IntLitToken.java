package aldevia;

import scala.runtime.BoxesRunTime;

public  final class IntLitToken extends aldevia.Token {
  public  int  getValue () { return this.value; }
  
  @Override
  public  java.lang.String toString ()
  {
    return new scala.collection.mutable.StringBuilder().append(("INT(")).append(BoxesRunTime.boxToInteger(this.value)).append((")")).toString();
  }
  
  public  IntLitToken (int value)
  {
    // Every integer literal token shares the IntLitKind singleton as its kind; only value tells
    // them apart.
    super(aldevia.IntLitKind.instance);
    this.value = value;
  }
  private final int value;
}
