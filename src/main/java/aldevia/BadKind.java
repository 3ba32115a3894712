/*
 * Defines the token kind printed as BAD. It is a Scala product with no fields, so its
 * productIterator yields nothing and only the name text distinguishes it.
 */
package aldevia;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class BadKind implements Product, Serializable, Kind {
    public static BadKind instance;

    public final String productPrefix() {
        return "BAD";
    }

    public final int productArity() {
        return 0;
    }

    public final Object productElement(final int index) {
        // Always throws, since no index is valid at arity zero; the message is the index as text,
        // for example "0".
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(final Object other) {
        return other instanceof BadKind;
    }

    @Override
    public final int hashCode() {
        return 65509;
    }

    @Override
    public final String toString() {
        return "BAD";
    }

    static {
        // Class loading creates one object here, and its constructor stores it in instance.
        new BadKind();
    }

    public BadKind() {
        BadKind.instance = this;
        Product$class.$init$(this);
    }
}
