/*
 * Represents a token kind with no fields as one shared object named EQUALS, stored in MODULE$ when
 * the class loads; equals is inherited from Object, so two instances compare equal only when they
 * are the same object.
 */
package aldevia;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public  final  class EqualsKind implements Product, Serializable, Kind {
    public static EqualsKind MODULE$;

    // creates the singleton instance
    static {
        new EqualsKind();
    }

    public  final  String productPrefix() {
        return "EQUALS";
    }

    public  final  int productArity() {
        return 0;
    }

    public  final  Object productElement( int index) {
        // Any index fails because the kind has no elements.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public  final  Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public  final  boolean canEqual( Object other) {
        // Accepts any EqualsKind, not only the instance held in MODULE$.
        return other instanceof EqualsKind;
    }

    @Override
    public  final  int hashCode() {
        return 2052813759;
    }

    @Override
    public  final  String toString() {
        return "EQUALS";
    }

    public EqualsKind() {
         MODULE$ = this;
         Product$class.$init$(this);
    }
}
