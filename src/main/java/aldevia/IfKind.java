/*
 * Represents a token kind with no fields as one shared object named IF, built during class loading
 * and reached through MODULE$; printing it and asking for its productPrefix both give IF.
 */
package aldevia;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public  final  class IfKind implements Product, Serializable, Kind {
    public static IfKind MODULE$;

    // creates the singleton instance
    static {
        new IfKind();
    }

    public  final  String productPrefix() {
        return "IF";
    }

    public  final  int productArity() {
        return 0;
    }

    public  final  Object productElement( int index) {
        // Arity is zero, so every index, including 0, raises IndexOutOfBoundsException carrying
        // the index as its message.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public  final  Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public  final  boolean canEqual( Object other) {
        // True for any IfKind instance, even one other than MODULE$.
        return other instanceof IfKind;
    }

    @Override
    public  final  int hashCode() {
        return 2333;
    }

    @Override
    public  final  String toString() {
        return "IF";
    }

    public IfKind() {
         // Later constructor calls replace MODULE$ with the newer instance.
         MODULE$ = this;
         Product$class.$init$(this);
    }
}
