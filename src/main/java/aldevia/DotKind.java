package aldevia;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * Defines the token kind printed as DOT. It is a Scala product with no fields, so its arity is
 * zero, its element iterator is empty, and its name text is its only content.
 */
public final class DotKind implements Product, Serializable, Kind {
    public static DotKind instance;

    public final String productPrefix() {
        return "DOT";
    }

    public final int productArity() {
        return 0;
    }

    public final Object productElement(final int index) {
        // Always throws, because arity zero rules out every index; the message is the index text,
        // such as "0".
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(final Object other) {
        return other instanceof DotKind;
    }

    @Override
    public final int hashCode() {
        return 67881;
    }

    @Override
    public final String toString() {
        return "DOT";
    }

    static {
        // Class loading builds a single object here, and the constructor sets instance to it.
        new DotKind();
    }

    public DotKind() {
        DotKind.instance = this;
        Product$class.$init$(this);
    }
}
