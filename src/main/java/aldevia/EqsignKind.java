/*
 * Represents a token kind with no fields as one shared object named EQSIGN, created during class
 * loading and kept in MODULE$.
 */
package aldevia;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public  final  class EqsignKind implements Product, Serializable, Kind {
    public static EqsignKind MODULE$;

    // creates the singleton instance
    static {
        new EqsignKind();
    }

    public  final  String productPrefix() {
        return "EQSIGN";
    }

    public  final  int productArity() {
        return 0;
    }

    public  final  Object productElement( int index) {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public  final  Iterator productIterator() {
        // With productArity zero, the iterator built from productElement yields no elements, so
        // productElement is never reached through it.
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public  final  boolean canEqual( Object other) {
        return other instanceof EqsignKind;
    }

    @Override
    public  final  int hashCode() {
        return 2052761705;
    }

    @Override
    public  final  String toString() {
        return "EQSIGN";
    }

    public EqsignKind() {
         // Every constructor call overwrites MODULE$, so it refers to whichever instance was built
         // last.
         MODULE$ = this;
         Product$class.$init$(this);
    }
}
