/*
 * Carries no operands, only the mutable line, column and file position fields that the setters
 * write and the getters read. The product view is empty, so ScalaRunTime derives hashCode and
 * toString from nothing per instance, and equals accepts any other instance of the class.
 */
package meltario.ast;

import java.io.File;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

import aldevia.NodeSupport;
import aldevia.Positioned;

/**
 * Node with no operands, so every instance equals every other and all share one hash. Position and
 * file still differ per instance.
 */
public final class BooleanType implements Product, Serializable, Expr {
    private Option file;
    private int line;
    private int column;

    @Override
    public final void setFileOption(final Option file) {
        this.file = file;
    }

    @Override
    public final void setLine(final int n) {
        this.line = n;
    }

    @Override
    public final void setColumn(final int n) {
        this.column = n;
    }

    @Override
    public final Option getFileOption() {
        return this.file;
    }

    @Override
    public final int getLine() {
        return this.line;
    }

    @Override
    public final int getColumn() {
        return this.column;
    }

    @Override
    public final boolean hasPosition() {
        return NodeSupport.hasPosition(this);
    }

    @Override
    public final File getFile() {
        return NodeSupport.getFile(this);
    }

    @Override
    public final int getStartLine() {
        // Goes through Positioned to getLine on this node, so it returns the line field.
        return ((Positioned)this).getLine();
    }

    @Override
    public final int getStartColumn() {
        return ((Positioned)this).getColumn();
    }

    @Override
    public final String getPositionString() {
        return NodeSupport.getPositionString(this);
    }

    public final String productPrefix() {
        return "BooleanType";
    }

    public final int productArity() {
        return 0;
    }

    /**
     * With arity 0, every index is out of range, so this always throws with the index as the
     * message.
     */
    public final Object productElement(final int n) {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(final Object o) {
        return o instanceof BooleanType;
    }

    /**
     * No elements feed the hash, so every instance returns the same value, which is consistent
     * with equals.
     */
    @Override
    public final int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    /**
     * Renders the prefix with empty parentheses, as BooleanType().
     */
    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * Any BooleanType is equal, whatever its position. A null argument or another type fails
     * instanceof and returns false.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof BooleanType && ((BooleanType)o).canEqual(this)) {
            return true;
        }
        return false;
    }

    public BooleanType() {
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
