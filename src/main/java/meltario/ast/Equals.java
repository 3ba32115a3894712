/*
 * Represents an equality comparison between two Expr operands, left and right, with a mutable
 * source position. The class name refers to the node kind, while equals(Object) is the ordinary
 * Java comparison of two such nodes. The operands are the Product elements in the order left then
 * right, and hashing, toString and equals use only them, never the position. Position queries go
 * to NodeSupport with this node.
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

public final class Equals implements Product, Serializable, Expr {
    private final Expr left;
    private final Expr right;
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

    public final Expr getLhs() {
        return this.left;
    }

    public final Expr getRhs() {
        return this.right;
    }

    public final String productPrefix() {
        return "Equals";
    }

    public final int productArity() {
        return 2;
    }

    /**
     * Index 0 returns left and 1 returns right; anything else, for example 5, throws with 5 as the
     * message.
     */
    public final Object productElement(int index) {
        switch (index) {
            case 0:
                return this.left;
            case 1:
                return this.right;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(Object other) {
        return other instanceof Equals;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the prefix Equals with both operands, so equal nodes at different
        // positions share one hash.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public final String toString() {
        // For operands a and b the result is Equals(Identifier(a),Identifier(b)).
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check lets a node equal itself without walking its operands.
        if (this != other) {
            boolean sameClass;
            if (other instanceof Equals) {
                sameClass = true;
            } else {
                sameClass = false;
            }

            if (sameClass) {
                compare: {
                    Equals that = (Equals) other;
                    Expr thisLeft = this.left;
                    Expr thatLeft = that.left;
                    // The left operand matches when both are null, or when it is non-null and
                    // equals the other's; the right operand is checked the same way below.
                    if (thisLeft == null) {
                        if (thatLeft != null) {
                            break compare;
                        }
                    } else if (!thisLeft.equals(thatLeft)) {
                        break compare;
                    }

                    Expr thisRight = this.right;
                    Expr thatRight = that.right;
                    if (thisRight == null) {
                        if (thatRight != null) {
                            break compare;
                        }
                    } else if (!thisRight.equals(thatRight)) {
                        break compare;
                    }

                    // A failed comparison skips this call and falls through to the false return.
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

    /**
     * Operands are assigned first, so the node is complete before NodeSupport.init receives it.
     */
    public Equals(final Expr left, final Expr right) {
        this.left = left;
        this.right = right;
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
