/*
 * Defines the token kind printed as AND. It is a Scala product with no fields, so its element
 * iterator is empty and its name text is the only data it carries.
 */
package aldevia;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class AndKind implements Product, Serializable, Kind {
    public static AndKind instance;

    public final String productPrefix() {
        return "AND";
    }

    public final int productArity() {
        return 0;
    }

    public final Object productElement(final int index) {
        // Always throws, because arity zero leaves no valid index; the message is the index in
        // decimal, so 2 gives "2".
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(final Object other) {
        return other instanceof AndKind;
    }

    @Override
    public final int hashCode() {
        return 64951;
    }

    @Override
    public final String toString() {
        return "AND";
    }

    static {
        // Loading the class runs the constructor once, which publishes that object through
        // instance.
        new AndKind();
    }

    public AndKind() {
        // Every construction overwrites instance, so the field holds the most recently built
        // object.
        AndKind.instance = this;
        Product$class.$init$(this);
    }
}
