package aldevia;

import scala.Option;
import scala.Some;

/**
 * Extractor that pulls a token's kind out, for matching on Token values.
 */
public  final class Kinded {
  public static  Kinded instance;
  
  static
  {
    new Kinded();
  }
  
  // Always matches and yields the token's kind
  public static  Option unapply (aldevia.Token t)
  {
     // A null token throws NullPointerException here rather than yielding None.
     return new Some(t.getKind());
  }
  
  public  Kinded ()
  {
    // The constructor publishes itself, and the static block runs it once on class load.
    instance = this;
  }
}
