package aldevia;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * Defines the token kind printed as DEF. It is a Scala product with no fields, so it has arity
 * zero and an empty element iterator, and its name text is its only content.
 */
public final class DefKind implements Product, Serializable, Kind {
    public static DefKind instance;

    public final String productPrefix() {
        return "DEF";
    }

    public final int productArity() {
        return 0;
    }

    public final Object productElement(final int index) {
        // Always throws, since there are no elements; the message is the index, so 5 gives "5".
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(final Object other) {
        return other instanceof DefKind;
    }

    @Override
    public final int hashCode() {
        return 67557;
    }

    @Override
    public final String toString() {
        return "DEF";
    }

    static {
        // Loading the class constructs one object, and the constructor records it in instance.
        new DefKind();
    }

    public DefKind() {
        DefKind.instance = this;
        Product$class.$init$(this);
    }
}
