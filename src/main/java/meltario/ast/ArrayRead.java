/*
 * Holds an indexed read as two fixed expressions, the array and the index, exposed by getters and
 * as product elements 0 and 1. The ScalaRunTime helpers turn those elements into hashCode and
 * toString, and equals compares the same two fields in the same order, so equal nodes hash alike.
 * Position is kept apart in mutable line, column and file fields, filled in by the setters and
 * read by the position getters, several of which delegate to NodeSupport.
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
 * Indexed read with two fixed operands, array and index. Only they decide equals and hashCode.
 * Source position and file can change after construction without affecting either.
 */
public final class ArrayRead implements Product, Serializable, Expr {
    private final Expr array;
    /**
     * Neither operand is null-checked. In equals, null matches only null.
     */
    private final Expr index;
    private Option file;
    private int line;
    private int column;

    /**
     * Defaults before any setter runs: file null, line 0, column 0.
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
        // Calls getLine through the Positioned interface on this same node, so the start line
        // never differs from the line.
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

    public final Expr getArray() {
        return this.array;
    }

    public final Expr getIndex() {
        return this.index;
    }

    public final String productPrefix() {
        return "ArrayRead";
    }

    public final int productArity() {
        return 2;
    }

    /**
     * Index 0 returns array and 1 returns index. Any other number throws, with that number as the
     * message. Every branch exits, so the loop does not repeat.
     */
    public final Object productElement(final int n) {
        while (true) {
            switch (n) {
                default: {
                    throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
                }
                case 0: {
                    return this.array;
                }
                case 1: {
                    return this.index;
                }
            }
        }
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(final Object o) {
        return o instanceof ArrayRead;
    }

    /**
     * Computed from array and index through the product view, so positions never affect the hash.
     */
    @Override
    public final int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    /**
     * Output has the form ArrayRead(a,i), with each operand rendered by its own toString.
     */
    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * Identity returns true. Otherwise a non-ArrayRead gives false, then array is compared, then
     * index, each with a null-safe equals, and the first mismatch ends the check. ArrayRead(a, i)
     * against ArrayRead(b, i) fails on array before index is looked at.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            boolean b = false;
            compare: {
                if (o instanceof ArrayRead) {
                    b = true;
                }
                else {
                    b = false;
                }
                if (b) {
                    final ArrayRead arrayRead = (ArrayRead)o;
                    compareArray: {
                        final Expr array = this.array;
                        final Expr array2 = arrayRead.array;
                        arrayEqual: {
                            if (array == null) {
                                if (array2 == null) {
                                    break arrayEqual;
                                }
                            }
                            else if (array.equals(array2)) {
                                break arrayEqual;
                            }
                            b = false;
                            break compareArray;
                        }
                        b = true;
                    }
                    if (b) {
                        compareIndex: {
                            final Expr index = this.index;
                            final Expr index2 = arrayRead.index;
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
                        // The final class guarantees the other node is an ArrayRead, so canEqual
                        // always accepts.
                        if (b && arrayRead.canEqual(this)) {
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
     * Both operands are set before the init calls, which therefore see them in place.
     */
    public ArrayRead(final Expr array, final Expr index) {
        this.array = array;
        this.index = index;
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
