/*
 * A field-less Kind shown as RPAREN, built when the class loads and stored in instance; as a
 * Product of arity zero it exposes no elements.
 */
package aldevia;

import scala.Product$class;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public  final class RParenKind implements scala.Product, scala.Serializable, Kind {
  public static  RParenKind instance;
  
  static
  {
    new RParenKind();
  }
  
  public  java.lang.String productPrefix ()
  {
    return ("RPAREN");
  }
  
  public  int productArity ()
  {
    return 0;
  }
  
  /**
   * No index is valid, so every call throws with the index as message.
   */
  public  java.lang.Object productElement (int i)
  {
    throw new java.lang.IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
  }
  
  public  Iterator productIterator ()
  {
    return ScalaRunTime$.MODULE$.typedProductIterator(this);
  }
  
  public  boolean canEqual (java.lang.Object o)
  {
    return o instanceof RParenKind;
  }
  
  @Override
  public  int hashCode ()
  {
    return -1871477800;
  }
  
  @Override
  public  java.lang.String toString ()
  {
    return ("RPAREN");
  }
  
  public  RParenKind ()
  {
    // Overwrites instance on every construction, so it holds the latest object.
    instance = this;
    Product$class.$init$(this);
  }
}
