package aldevia;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * Defines the token kind printed as DIV. It is a field-free Scala product with arity zero and an
 * empty productIterator, and its name text is the only data it reports.
 */
public final class DivKind implements Product, Serializable, Kind {
    public static DivKind instance;

    public final String productPrefix() {
        return "DIV";
    }

    public final int productArity() {
        return 0;
    }

    public final Object productElement(final int index) {
        // Any index throws because arity is zero; the message is that index in decimal, such as
        // "3".
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(final Object other) {
        return other instanceof DivKind;
    }

    @Override
    public final int hashCode() {
        return 67697;
    }

    @Override
    public final String toString() {
        return "DIV";
    }

    static {
        // One object is made when the class loads, and the constructor stores it in instance.
        new DivKind();
    }

    public DivKind() {
        DivKind.instance = this;
        Product$class.$init$(this);
    }
}
