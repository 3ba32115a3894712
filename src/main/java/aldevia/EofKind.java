/*
 * Represents a token kind with no fields as one shared object, built when the class loads and
 * reached through MODULE$, whose printed and product names are both EOF.
 */
package aldevia;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public  final  class EofKind implements Product, Serializable, Kind {
    public static EofKind MODULE$;

    // creates the singleton instance
    static {
        new EofKind();
    }

    public  final  String productPrefix() {
        return "EOF";
    }

    public  final  int productArity() {
        return 0;
    }

    public  final  Object productElement( int index) {
        // Always throws, since productArity is zero; the message is the requested index, so index
        // 3 gives a message of 3.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public  final  Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public  final  boolean canEqual( Object other) {
        return other instanceof EofKind;
    }

    @Override
    public  final  int hashCode() {
        return 68828;
    }

    @Override
    public  final  String toString() {
        return "EOF";
    }

    public EofKind() {
         MODULE$ = this;
         Product$class.$init$(this);
    }
}
