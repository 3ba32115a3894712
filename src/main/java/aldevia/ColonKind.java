package aldevia;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * Defines the token kind printed as COLON. It is a field-free Scala product, so it reports arity
 * zero and an empty element iterator, and its name text is all it exposes.
 */
public final class ColonKind implements Product, Serializable, Kind {
    public static ColonKind instance;

    public final String productPrefix() {
        return "COLON";
    }

    public final int productArity() {
        return 0;
    }

    public final Object productElement(final int index) {
        // No element exists at any index, so the call throws with the index as its message, for
        // example "4".
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(final Object other) {
        return other instanceof ColonKind;
    }

    @Override
    public final int hashCode() {
        return 64304959;
    }

    @Override
    public final String toString() {
        return "COLON";
    }

    static {
        // Class loading makes one object here, and the constructor assigns it to instance.
        new ColonKind();
    }

    public ColonKind() {
        ColonKind.instance = this;
        Product$class.$init$(this);
    }
}
