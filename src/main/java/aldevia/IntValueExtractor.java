package aldevia;

import scala.Option;
import scala.Some;

public  final class IntValueExtractor {
  public static  IntValueExtractor instance;
  
  static
  {
    new IntValueExtractor();
  }
  
  // Always matches and yields the token's kind
  public static  Option unapply (aldevia.Token t)
  {
     // A null token throws NullPointerException here rather than yielding None.
     return new Some(t.getKind());
  }
  
  public  IntValueExtractor ()
  {
    instance = this;
  }
}
