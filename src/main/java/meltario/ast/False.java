/*
 * Represents the boolean literal false as a node with no children and a mutable source position.
 * Because it has arity 0, every False instance equals every other one and all share one hash,
 * whatever their positions; toString prints False().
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

public final class False implements Product, Serializable, Expr {
    private Option pos;
    private int line;
    private int column;

    @Override
    public final void setFileOption(Option pos) {
        this.pos = pos;
    }

    @Override
    public final void setLine(int line) {
        this.line = line;
    }

    @Override
    public final void setColumn(int column) {
        this.column = column;
    }

    @Override
    public final Option getFileOption() {
        return this.pos;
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
        return getLine();
    }

    @Override
    public final int getStartColumn() {
        return getColumn();
    }

    @Override
    public final String getPositionString() {
        return NodeSupport.getPositionString(this);
    }

    public final String productPrefix() {
        return "False";
    }

    public final int productArity() {
        return 0;
    }

    public final Object productElement(final int index) {
        // Every index is out of range for arity 0, so this always throws, with the index as the
        // message.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(final Object other) {
        return other instanceof False;
    }

    @Override
    public final int hashCode() {
        // With no elements, the hash depends only on the prefix, so all False nodes hash alike.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(final Object other) {
        // Any other False counts as equal, so only the type is checked, followed by canEqual from
        // the other side.
        boolean sameClass;
        if (other instanceof False) {
            sameClass = true;
        } else {
            sameClass = false;
        }

        return !sameClass ? false : ((False) other).canEqual(this);
    }

    /**
     * There are no children to store, so the node goes straight to NodeSupport.init.
     */
    public False() {
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
