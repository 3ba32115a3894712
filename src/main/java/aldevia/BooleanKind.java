/*
 * Defines the token kind printed as BOOLEAN. It is a field-free Scala product, so arity is zero
 * and iteration over its elements yields nothing; its name is the only content it reports.
 */
package aldevia;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class BooleanKind implements Product, Serializable, Kind {
    public static BooleanKind instance;

    public final String productPrefix() {
        return "BOOLEAN";
    }

    public final int productArity() {
        return 0;
    }

    public final Object productElement(final int index) {
        // Throws for every index because there are no elements; for example, index 0 raises an
        // exception with message "0".
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(final Object other) {
        return other instanceof BooleanKind;
    }

    @Override
    public final int hashCode() {
        return 782694408;
    }

    @Override
    public final String toString() {
        return "BOOLEAN";
    }

    static {
        // Creating one object during class loading fills instance through the constructor below.
        new BooleanKind();
    }

    public BooleanKind() {
        BooleanKind.instance = this;
        Product$class.$init$(this);
    }
}
