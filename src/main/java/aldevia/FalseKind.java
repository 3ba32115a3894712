/*
 * Represents a token kind with no fields as one shared object named FALSE; its Product methods
 * report an arity of zero and its toString returns the same text as productPrefix.
 */
package aldevia;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public  final  class FalseKind implements Product, Serializable, Kind {
    public static FalseKind MODULE$;

    // creates the singleton instance
    static {
        new FalseKind();
    }

    public  final  String productPrefix() {
        return "FALSE";
    }

    public  final  int productArity() {
        return 0;
    }

    public  final  Object productElement( int index) {
        // Throws for every index, negative or not.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public  final  Iterator productIterator() {
        // Yields nothing, since the runtime iterator stops at productArity, which is zero.
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public  final  boolean canEqual( Object other) {
        return other instanceof FalseKind;
    }

    @Override
    public  final  int hashCode() {
        return 66658563;
    }

    @Override
    public  final  String toString() {
        return "FALSE";
    }

    public FalseKind() {
         MODULE$ = this;
         Product$class.$init$(this);
    }
}
