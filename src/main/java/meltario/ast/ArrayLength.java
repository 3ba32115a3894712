/*
 * Wraps a single array expression, exposed through getArray and as the sole product element.
 * hashCode and toString come from ScalaRunTime over that element, and equals compares the same
 * element by hand, so the two agree. The mutable line, column and file fields carry the source
 * position, set after construction and read by the position getters and by NodeSupport.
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
 * Node with a single operand, the array expression. Equality and hashing depend on that operand
 * alone, not on line, column or file.
 */
public final class ArrayLength implements Product, Serializable, Expr {
    /**
     * May be null, since the constructor stores it unchecked. Two nodes with null arrays are
     * equal.
     */
    private final Expr array;
    private Option file;
    private int line;
    private int column;

    /**
     * Line and column are 0 and file is null until these setters run.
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
        // Goes through Positioned to getLine on this node, so it always returns the line field.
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

    public final String productPrefix() {
        return "ArrayLength";
    }

    public final int productArity() {
        return 1;
    }

    /**
     * Only index 0 is valid and returns the array. Any other value, such as 1, throws with the
     * index as the message.
     */
    public final Object productElement(final int n) {
        switch (n) {
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
            }
            case 0: {
                return this.array;
            }
        }
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(final Object o) {
        return o instanceof ArrayLength;
    }

    /**
     * With arity 1, the hash depends on the array operand alone, which matches equals.
     */
    @Override
    public final int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    /**
     * Prints as ArrayLength(a), where a is the array expression's own toString.
     */
    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * Identity returns true. Otherwise the other object must be an ArrayLength whose array is
     * null-safe equal to this one, and it must pass canEqual. A non-ArrayLength or a null argument
     * fails the instanceof check.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            boolean b = false;
            compare: {
                if (o instanceof ArrayLength) {
                    b = true;
                }
                else {
                    b = false;
                }
                if (b) {
                    final ArrayLength arrayLength = (ArrayLength)o;
                    compareArray: {
                        final Expr array = this.array;
                        final Expr array2 = arrayLength.array;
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
                    // The class is final and the other object is already known to be an
                    // ArrayLength, so canEqual always holds here.
                    if (b && arrayLength.canEqual(this)) {
                        b = true;
                        break compare;
                    }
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
     * The operand is stored before the init calls, so they run on a node whose operand is set.
     */
    public ArrayLength(final Expr array) {
        this.array = array;
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
