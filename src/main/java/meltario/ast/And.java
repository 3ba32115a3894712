/*
 * Holds two operand expressions as a fixed pair and exposes them through getLhs and getRhs and
 * through the Product view, where productArity is 2 and productElement maps 0 and 1 to them. The
 * ScalaRunTime helpers read that view to build hashCode and toString, and equals compares the same
 * two operands by hand, so hashing and equality agree. Source position lives in three mutable
 * fields that the setters write after construction and the position getters read back. Some of
 * those getters hand the node to NodeSupport.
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
 * Binary node with two fixed operands. Line, column and file are mutable metadata that equals
 * and hashCode ignore, so two And nodes over equal operands are equal wherever they sit in the
 * source.
 */
public final class And implements Product, Serializable, Expr {
    /**
     * Operands are not null-checked here, and equals counts two null operands as a match.
     */
    private final Expr left;
    private final Expr right;
    private Option file;
    private int line;
    private int column;

    /**
     * Set after construction. Until then line and column stay 0 and file stays null.
     */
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

    /**
     * Reads through the Positioned interface, which reaches getLine on this same node, so the
     * start line is always the line field.
     */
    @Override
    public final int getStartLine() {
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

    public final Expr getLhs() {
        return this.left;
    }

    public final Expr getRhs() {
        return this.right;
    }

    public final String productPrefix() {
        return "And";
    }

    public final int productArity() {
        return 2;
    }

    /**
     * Index 0 gives left and 1 gives right, matching getLhs and getRhs. Any other index, such as 2
     * or -1, throws with the index as the message. Every case returns or throws, so the loop never
     * repeats.
     */
    public final Object productElement(final int n) {
        while (true) {
            switch (n) {
                default: {
                    throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
                }
                case 0: {
                    return this.left;
                }
                case 1: {
                    return this.right;
                }
            }
        }
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(final Object o) {
        return o instanceof And;
    }

    /**
     * The runtime helper builds the hash from the product elements, which are the two operands, so
     * it stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    /**
     * The helper writes productPrefix followed by the elements, so a node over x and y prints as
     * And(x,y), using each operand's own toString.
     */
    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * The same reference returns true at once. Otherwise the other object must be an And, left
     * must match by null-safe equals, then right must match, and finally the other node's canEqual
     * must accept this. Any failed step gives false, for example And(a, b) against And(a, c)
     * passes on left and fails on right.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            boolean b = false;
            compare: {
                if (o instanceof And) {
                    b = true;
                }
                else {
                    b = false;
                }
                if (b) {
                    final And and = (And)o;
                    compareLeft: {
                        final Expr left = this.left;
                        final Expr left2 = and.left;
                        leftEqual: {
                            if (left == null) {
                                if (left2 == null) {
                                    break leftEqual;
                                }
                            }
                            else if (left.equals(left2)) {
                                break leftEqual;
                            }
                            b = false;
                            break compareLeft;
                        }
                        b = true;
                    }
                    if (b) {
                        compareRight: {
                            final Expr right = this.right;
                            final Expr right2 = and.right;
                            rightEqual: {
                                if (right == null) {
                                    if (right2 == null) {
                                        break rightEqual;
                                    }
                                }
                                else if (right.equals(right2)) {
                                    break rightEqual;
                                }
                                b = false;
                                break compareRight;
                            }
                            b = true;
                        }
                        // Both objects are And and the class is final, so canEqual always accepts
                        // at this point.
                        if (b && and.canEqual(this)) {
                            b = true;
                            break compare;
                        }
                    }
                    b = false;
                    break compare;
                }
                b = false;
            }
            if (!b) {
                return false;
            }
        }
        return true;
    }

    /**
     * Operands are stored before the two init calls run, so those calls see a node whose operands
     * are already set.
     */
    public And(final Expr left, final Expr right) {
        this.left = left;
        this.right = right;
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
