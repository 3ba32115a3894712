package aldevia;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * Defines the token kind printed as CLASS. It is a Scala product with no fields, so its arity is
 * zero and its productIterator is empty, leaving the name as its only content.
 */
public final class ClassKind implements Product, Serializable, Kind {
    public static ClassKind instance;

    public final String productPrefix() {
        return "CLASS";
    }

    public final int productArity() {
        return 0;
    }

    public final Object productElement(final int index) {
        // Always throws; with arity zero, even index 0 is invalid, and the message is the index
        // text.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(final Object other) {
        return other instanceof ClassKind;
    }

    @Override
    public final int hashCode() {
        return 64205144;
    }

    @Override
    public final String toString() {
        return "CLASS";
    }

    static {
        // Running this at class load stores a single object in instance via the constructor.
        new ClassKind();
    }

    public ClassKind() {
        ClassKind.instance = this;
        Product$class.$init$(this);
    }
}
