/*
 * An expression node with a left and a right operand expression, exposed as getLhs and getRhs.
 * Like the other expression nodes it implements scala.Product, so equality, hashing and toString
 * depend only on the two operands. It also carries a mutable file, line and column position set
 * through the Positioned setters. Position queries beyond the raw fields delegate to NodeSupport.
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

public final class Minus implements Product, Serializable, Expr
{
    private final Expr left;
    private final Expr right;
    /**
     * Mutable position, kept apart from the operands and excluded from equals and hashCode.
     */
    private Option file;
    private int line;
    private int col;
    
    @Override
    public final void setFileOption(final Option file) {
        this.file = file;
    }
    
    @Override
    public final void setLine(final int line) {
        this.line = line;
    }
    
    @Override
    public final void setColumn(final int col) {
        this.col = col;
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
        return this.col;
    }
    
    @Override
    public final boolean hasPosition() {
        return NodeSupport.hasPosition(this);
    }
    
    @Override
    public final File getFile() {
        return NodeSupport.getFile(this);
    }
    
    /**
     * Start line and column just return the stored line and column.
     */
    @Override
    public final int getStartLine() {
        return this.getLine();
    }
    
    @Override
    public final int getStartColumn() {
        return this.getColumn();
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
        return "Minus";
    }
    
    public final int productArity() {
        return 2;
    }
    
    /**
     * Index 0 is left and 1 is right; toString and hashCode iterate these, and e.g.
     * productElement(2) throws IndexOutOfBoundsException.
     */
    public final Object productElement(final int index) {
        switch (index) {
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
            }
            case 1: {
                return this.right;
            }
            case 0: {
                return this.left;
            }
        }
    }
    
    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }
    
    public final boolean canEqual(final Object other) {
        return other instanceof Minus;
    }
    
    @Override
    public final int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }
    
    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof Minus) {
                final Minus minus = (Minus)other;
                // Equal when both operands match null-safely and the other accepts this through
                // canEqual; so Minus(a, b) equals Minus(b, a) only if a and b are themselves
                // equal.
                if ((this.left == null ? minus.left == null : this.left.equals(minus.left))
                        && (this.right == null ? minus.right == null : this.right.equals(minus.right))
                        && minus.canEqual(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    public Minus(final Expr left, final Expr right) {
        this.left = left;
        this.right = right;
        // NodeSupport.init receives this node only after both operands are stored.
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
