/*
 * Represents a name as a single String value with a mutable source position. The string is its
 * only Product element, so two identifiers with the same text are equal and hash alike wherever
 * they appear. toString wraps the text, for example Identifier(x). Position queries go to
 * NodeSupport with this node.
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

public final class Identifier implements Product, Serializable, Expr {
    private final String value;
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

    public final String getValue() {
        return this.value;
    }

    public final String productPrefix() {
        return "Identifier";
    }

    public final int productArity() {
        return 1;
    }

    /**
     * Only index 0 is valid and returns the raw string; any other index throws with the index as
     * the message.
     */
    public final Object productElement(int index) {
        switch (index) {
            case 0:
                return this.value;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(Object other) {
        return other instanceof Identifier;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the prefix and the string, so Identifier(x) at two positions hashes
        // the same.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check skips the string comparison when a node is compared with itself.
        if (this != other) {
            boolean sameClass;
            if (other instanceof Identifier) {
                sameClass = true;
            } else {
                sameClass = false;
            }

            if (sameClass) {
                compare: {
                    Identifier that = (Identifier) other;
                    String thisValue = this.value;
                    String thatValue = that.value;
                    // A null value equals only another null value; otherwise String.equals
                    // compares case-sensitively, so x and X differ.
                    if (thisValue == null) {
                        if (thatValue != null) {
                            break compare;
                        }
                    } else if (!thisValue.equals(thatValue)) {
                        break compare;
                    }

                    // canEqual is asked from the other side so that equality stays symmetric.
                    if (that.canEqual(this)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public Identifier(final String value) {
        this.value = value;
        // The value is assigned before this reaches NodeSupport.init.
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
