/*
 * An expression node holding one size expression, returned by getSize. As a scala.Product of arity
 * 1, its equality, hashing and toString depend only on that expression. A mutable file, line and
 * column position, set through the Positioned setters, is kept beside it and ignored by equals.
 * Derived position queries delegate to NodeSupport.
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

public final class NewIntArray implements Product, Serializable, Expr
{
    private final Expr size;
    /**
     * Mutable position; two nodes that are equal may still hold different positions.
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
    
    @Override
    public final int getStartLine() {
        return this.getLine();
    }
    
    /**
     * Start line and column are the stored line and column, unchanged.
     */
    @Override
    public final int getStartColumn() {
        return this.getColumn();
    }
    
    @Override
    public final String getPositionString() {
        return NodeSupport.getPositionString(this);
    }
    
    public final Expr getSize() {
        return this.size;
    }
    
    public final String productPrefix() {
        return "NewIntArray";
    }
    
    public final int productArity() {
        return 1;
    }
    
    /**
     * Index 0 returns size and every other index throws IndexOutOfBoundsException, so
     * productIterator yields exactly one element.
     */
    public final Object productElement(final int index) {
        switch (index) {
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
            }
            case 0: {
                return this.size;
            }
        }
    }
    
    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }
    
    public final boolean canEqual(final Object other) {
        return other instanceof NewIntArray;
    }
    
    @Override
    public final int hashCode() {
        // Uses the Scala runtime over the single product element, so the result ignores file, line
        // and column.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }
    
    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof NewIntArray) {
                final NewIntArray newIntArray = (NewIntArray)other;
                // A null size equals only another null size; otherwise size.equals decides,
                // followed by the other side's canEqual.
                if ((this.size == null ? newIntArray.size == null : this.size.equals(newIntArray.size))
                        && newIntArray.canEqual(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    public NewIntArray(final Expr size) {
        this.size = size;
        // size is assigned before NodeSupport.init receives this node, and the Product initializer
        // runs last.
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
