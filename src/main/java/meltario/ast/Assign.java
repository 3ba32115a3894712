/*
 * Holds an assignment of a value expression to an Identifier target, exposed by getters and as
 * product elements 0 and 1. hashCode and toString are built by ScalaRunTime from those elements,
 * while equals checks target then value directly, so equality and hashing cover the same data.
 * Line, column and file form separate mutable position state, set after construction and read by
 * the getters and by NodeSupport.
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
 * Assignment of a value to an identifier. Target and value are fixed and alone decide equality and
 * hashing. Position and file are mutable metadata outside that contract.
 */
public final class Assign implements Product, Serializable, Expr {
    /**
     * Restricted to Identifier, so only a named target can be assigned through this node. Equality
     * on it uses Identifier's equals.
     */
    private final Identifier target;
    /**
     * Stored without a null check. Null matches only null in equals.
     */
    private final Expr value;
    private Option file;
    private int line;
    private int column;

    /**
     * The file stays null and line and column stay 0 until set.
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

    @Override
    public final int getStartLine() {
        // Resolves to getLine on this node through the Positioned interface, so the start line is
        // always the stored line.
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

    public final Expr getValue() {
        return this.value;
    }

    public final String productPrefix() {
        return "Assign";
    }

    public final int productArity() {
        return 2;
    }

    /**
     * Element 0 is the target and 1 is the value. Other indexes, such as 2, throw with the index
     * as the message. Each case returns or throws, so the loop runs once.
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
                    return this.value;
                }
            }
        }
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(final Object o) {
        return o instanceof Assign;
    }

    /**
     * Uses the two product elements, so nodes that equals accepts share a hash regardless of
     * position.
     */
    @Override
    public final int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    /**
     * Renders as Assign(t,v) from the target's and the value's own toString.
     */
    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * Identity returns true. Otherwise the argument must be an Assign, its target must be
     * null-safe equal, then its value, and finally canEqual must accept. For example, Assign(x, 1)
     * against Assign(x, 2) passes on target and fails on value.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            boolean b = false;
            compare: {
                if (o instanceof Assign) {
                    b = true;
                }
                else {
                    b = false;
                }
                if (b) {
                    final Assign assign = (Assign)o;
                    compareTarget: {
                        final Identifier target = this.target;
                        final Identifier target2 = assign.target;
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
                        compareValue: {
                            final Expr value = this.value;
                            final Expr value2 = assign.value;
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
                        // Since the class is final and the other node is an Assign, canEqual
                        // always returns true here.
                        if (b && assign.canEqual(this)) {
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
     * Target and value are stored first, so the init calls see a complete node.
     */
    public Assign(final Identifier target, final Expr value) {
        this.target = target;
        this.value = value;
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
