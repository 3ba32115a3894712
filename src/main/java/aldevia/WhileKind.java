/*
 * Defines WHILE, a token kind with no fields and one shared object: the static block builds it and
 * the constructor stores it in instance. Its toString name, lowered, is the keyword "while" in the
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
 * Singleton token kind for WHILE. Code compares kinds by equality with instance, so there is one
 * object per kind.
 */
public final class WhileKind implements Product, Serializable, Kind {
    public static WhileKind instance;

    public final String productPrefix() {
        return "WHILE";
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
        return other instanceof WhileKind;
    }

    @Override
    public final int hashCode() {
        // Equals "WHILE".hashCode().
        return 82563857;
    }

    @Override
    public final String toString() {
        return "WHILE";
    }

    static {
        new WhileKind();
    }

    public WhileKind() {
        // Each construction stores the new object here, replacing any earlier one.
        WhileKind.instance = this;
        Product$class.$init$(this);
    }
}
