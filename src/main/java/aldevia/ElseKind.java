package aldevia;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * Defines the token kind printed as ELSE. It is a Scala product carrying no fields, so it reports
 * arity zero and an empty productIterator, and only its name text tells it apart.
 */
public final class ElseKind implements Product, Serializable, Kind {
    public static ElseKind instance;

    public final String productPrefix() {
        return "ELSE";
    }

    public final int productArity() {
        return 0;
    }

    public final Object productElement(final int index) {
        // Every index is invalid at arity zero, so this throws with the index as the message, for
        // example "2".
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(final Object other) {
        return other instanceof ElseKind;
    }

    @Override
    public final int hashCode() {
        return 2131257;
    }

    @Override
    public final String toString() {
        return "ELSE";
    }

    static {
        // The static initializer creates one object, and the constructor makes it available
        // through instance.
        new ElseKind();
    }

    public ElseKind() {
        ElseKind.instance = this;
        Product$class.$init$(this);
    }
}
