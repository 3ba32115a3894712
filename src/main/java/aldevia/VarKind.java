/*
 * Defines VAR, a token kind with no fields and one shared object: the static block builds it and
 * the constructor stores it in instance. Its toString name, lowered, is the keyword "var" in the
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
 * Singleton token kind for VAR. Code compares kinds by equality with instance, so there is one
 * object per kind.
 */
public final class VarKind implements Product, Serializable, Kind {
    public static VarKind instance;

    public final String productPrefix() {
        return "VAR";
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
        return other instanceof VarKind;
    }

    @Override
    public final int hashCode() {
        // Equals "VAR".hashCode().
        return 84743;
    }

    @Override
    public final String toString() {
        return "VAR";
    }

    static {
        new VarKind();
    }

    public VarKind() {
        // Each construction stores the new object here, replacing any earlier one.
        VarKind.instance = this;
        Product$class.$init$(this);
    }
}
