/*
 * Holds an assignment into an indexed element as three fixed parts: an Identifier target, an index
 * expression and a value expression. Getters and the Product view expose them in the order target,
 * index, value. The ScalaRunTime helpers use that view for hashCode and toString, and equals
 * checks the same three parts in the same order, so hashing matches equality. Line, column and
 * file are separate mutable state, written by the setters and read by the position getters, which
 * in part delegate to NodeSupport.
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
 * Array element assignment node with three fixed parts: the target identifier, the index and the
 * value. Only these three take part in equals and hashCode. Position and file are metadata set
 * afterwards and ignored by both.
 */
public final class ArrayAssign implements Product, Serializable, Expr {
    /**
     * Typed as Identifier rather than Expr, so the target can only be a named identifier and never
     * a computed expression. Its equality still goes through Identifier's own equals.
     */
    private final Identifier target;
    private final Expr index;
    /**
     * None of the three parts is null-checked. A null on both sides counts as a match in equals.
     */
    private final Expr value;
    private Option file;
    private int line;
    private int column;

    /**
     * Until set, file is null and line and column are 0.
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
     * The cast reaches getLine on this same object, so the start line always equals the stored
     * line.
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

    public final Identifier getTarget() {
        return this.target;
    }

    public final Expr getIndex() {
        return this.index;
    }

    public final Expr getValue() {
        return this.value;
    }

    public final String productPrefix() {
        return "ArrayAssign";
    }

    public final int productArity() {
        return 3;
    }

    /**
     * Element order is 0 for target, 1 for index and 2 for value, the same order equals uses.
     * Index 3 or a negative index throws, with the index as the message. Each case returns or
     * throws, so the loop body runs once.
     */
    public final Object productElement(final int n) {
        while (true) {
            switch (n) {
                default: {
                    throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
                }
                case 0: {
                    return this.target;
                }
                case 1: {
                    return this.index;
                }
                case 2: {
                    return this.value;
                }
            }
        }
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(final Object o) {
        return o instanceof ArrayAssign;
    }

    /**
     * Derived from the three product elements, so two nodes that equals accepts get the same hash
     * whatever their positions.
     */
    @Override
    public final int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    /**
     * Prints as ArrayAssign(t,i,v), where t, i and v are the toString results of target, index and
     * value.
     */
    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * Identity returns true. Otherwise the type is checked, then target, index and value in turn
     * with null-safe equals, and comparison stops at the first mismatch. For example,
     * ArrayAssign(x, 0, 1) against ArrayAssign(x, 1, 1) matches on target, fails on index and
     * never compares value.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            boolean b = false;
            compare: {
                if (o instanceof ArrayAssign) {
                    b = true;
                }
                else {
                    b = false;
                }
                if (b) {
                    final ArrayAssign arrayAssign = (ArrayAssign)o;
                    compareTarget: {
                        final Identifier target = this.target;
                        final Identifier target2 = arrayAssign.target;
                        targetEqual: {
                            if (target == null) {
                                if (target2 == null) {
                                    break targetEqual;
                                }
                            }
                            else if (target.equals(target2)) {
                                break targetEqual;
                            }
                            b = false;
                            break compareTarget;
                        }
                        b = true;
                    }
                    if (b) {
                        compareIndex: {
                            final Expr index = this.index;
                            final Expr index2 = arrayAssign.index;
                            indexEqual: {
                                if (index == null) {
                                    if (index2 == null) {
                                        break indexEqual;
                                    }
                                }
                                else if (index.equals(index2)) {
                                    break indexEqual;
                                }
                                b = false;
                                break compareIndex;
                            }
                            b = true;
                        }
                        if (b) {
                            compareValue: {
                                final Expr value = this.value;
                                final Expr value2 = arrayAssign.value;
                                valueEqual: {
                                    if (value == null) {
                                        if (value2 == null) {
                                            break valueEqual;
                                        }
                                    }
                                    else if (value.equals(value2)) {
                                        break valueEqual;
                                    }
                                    b = false;
                                    break compareValue;
                                }
                                b = true;
                            }
                            // The other node is an ArrayAssign and the class is final, so this
                            // canEqual check always passes.
                            if (b && arrayAssign.canEqual(this)) {
                                b = true;
                                break compare;
                            }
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
     * The three parts are assigned first, so the init calls that follow run on a node with its
     * parts in place.
     */
    public ArrayAssign(final Identifier target, final Expr index, final Expr value) {
        this.target = target;
        this.index = index;
        this.value = value;
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
