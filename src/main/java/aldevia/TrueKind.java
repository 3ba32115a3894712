/*
 * Defines TRUE, a token kind with no fields and one shared object: the static block builds it and
 * the constructor stores it in instance. Its toString name, lowered, is the keyword "true" in the
 * table of TokenReader$.
 */
package aldevia;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * Singleton token kind for TRUE. Code compares kinds by equality with instance, so there is one
 * object per kind.
 */
public final class TrueKind implements Product, Serializable, Kind {
    public static TrueKind instance;

    public final String productPrefix() {
        return "TRUE";
    }

    public final int productArity() {
        return 0;
    }

    public final Object productElement(final int index) {
        // No index is valid since the arity is 0, so every index throws.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(final Object other) {
        return other instanceof TrueKind;
    }

    @Override
    public final int hashCode() {
        // Equals "TRUE".hashCode().
        return 2583950;
    }

    @Override
    public final String toString() {
        return "TRUE";
    }

    static {
        new TrueKind();
    }

    public TrueKind() {
        // Each construction stores the new object here, replacing any earlier one.
        TrueKind.instance = this;
        Product$class.$init$(this);
    }
}
