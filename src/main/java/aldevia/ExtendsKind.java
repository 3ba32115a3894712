/*
 * Represents a token kind with no fields as one shared object named EXTENDS, created by the static
 * initializer and published through MODULE$.
 */
package aldevia;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public  final  class ExtendsKind implements Product, Serializable, Kind {
    public static ExtendsKind MODULE$;

    // creates the singleton instance
    static {
        new ExtendsKind();
    }

    public  final  String productPrefix() {
        return "EXTENDS";
    }

    public  final  int productArity() {
        return 0;
    }

    public  final  Object productElement( int index) {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public  final  Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public  final  boolean canEqual( Object other) {
        // A null argument returns false, because instanceof is false for null.
        return other instanceof ExtendsKind;
    }

    @Override
    public  final  int hashCode() {
        return -587681671;
    }

    @Override
    public  final  String toString() {
        return "EXTENDS";
    }

    public ExtendsKind() {
         // MODULE$ is assigned before the Product setup runs, and any later call to this public
         // constructor replaces it with the newer instance.
         MODULE$ = this;
         Product$class.$init$(this);
    }
}
