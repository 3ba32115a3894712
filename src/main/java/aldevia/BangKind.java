/*
 * Defines the token kind printed as BANG. It is a Scala case-object style product with arity zero
 * and an empty element iterator, and it is identified only by its name text.
 */
package aldevia;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class BangKind implements Product, Serializable, Kind {
    public static BangKind instance;

    public final String productPrefix() {
        return "BANG";
    }

    public final int productArity() {
        return 0;
    }

    public final Object productElement(final int index) {
        // Any index is out of range at arity zero, so this always throws, with the index as the
        // message, such as "1".
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(final Object other) {
        return other instanceof BangKind;
    }

    @Override
    public final int hashCode() {
        return 2031160;
    }

    @Override
    public final String toString() {
        return "BANG";
    }

    static {
        // The static initializer builds one object, and the constructor makes it reachable through
        // instance.
        new BangKind();
    }

    public BangKind() {
        BangKind.instance = this;
        Product$class.$init$(this);
    }
}
