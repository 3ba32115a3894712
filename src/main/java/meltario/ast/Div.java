/*
 * Represents a division expression with a left and a right Expr operand and a mutable source
 * position. The two operands are its Product elements in the order left then right, and equality,
 * hashing and toString are derived from them alone, so position never affects a comparison.
 * Position queries are handed to NodeSupport with this node.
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

public final class Div implements Product, Serializable, Expr {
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

    /**
     * Returns the field left, which is product element 0.
     */
    public final Expr getLhs() {
        return this.left;
    }

    public final Expr getRhs() {
        return this.right;
    }

    public final String productPrefix() {
        return "Div";
    }

    public final int productArity() {
        return 2;
    }

    /**
     * Index 0 gives left and 1 gives right; index 2 throws IndexOutOfBoundsException with the
     * message 2.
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
        return other instanceof Div;
    }

    @Override
    public final int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public final String toString() {
        // For operands x and y this prints Div(Identifier(x),Identifier(y)); the position does not
        // appear.
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object other) {
        // A node equals itself at once; otherwise the other object must be a Div that matches
        // operand by operand.
        if (this != other) {
            boolean sameClass;
            if (other instanceof Div) {
                sameClass = true;
            } else {
                sameClass = false;
            }

            if (sameClass) {
                compare: {
                    Div that = (Div) other;
                    Expr thisLeft = this.left;
                    Expr thatLeft = that.left;
                    // Null-safe: two null operands match, one null fails, and otherwise
                    // Expr.equals decides, which recurses into nested nodes.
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

                    // Asking the other node's canEqual keeps the relation symmetric.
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
     * Both operands are stored before the node is handed to NodeSupport.init and the Product trait
     * initialiser.
     */
    public Div(final Expr left, final Expr right) {
        this.left = left;
        this.right = right;
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
