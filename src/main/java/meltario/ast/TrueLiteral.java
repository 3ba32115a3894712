/*
 * Represents the boolean true literal as a syntax-tree node that holds no data, only a mutable
 * source position. The setters and getters store the line, the column and an optional file. File
 * lookup and position formatting go to NodeSupport. The Product members let the Scala runtime
 * build hashCode and toString, so every instance prints and compares alike.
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

public final class TrueLiteral implements Product, Serializable, Expr
{
    private Option position;
    private int line;
    private int column;
    
    @Override
    public final void setFileOption(final Option position) {
        this.position = position;
    }
    
    @Override
    public final void setLine(final int line) {
        this.line = line;
    }
    
    @Override
    public final void setColumn(final int column) {
        this.column = column;
    }
    
    @Override
    public final Option getFileOption() {
        return this.position;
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
        // Returns the same value as getLine, the line last passed to setLine.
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
    
    public final String productPrefix() {
        return "True";
    }
    
    public final int productArity() {
        return 0;
    }
    
    /**
     * With an arity of zero there is no valid index, so every call throws; for example,
     * productElement(0) throws IndexOutOfBoundsException with the message "0".
     */
    public final Object productElement(final int i) {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
    }
    
    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }
    
    public final boolean canEqual(final Object other) {
        return other instanceof TrueLiteral;
    }
    
    @Override
    public final int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }
    
    @Override
    public final String toString() {
        // The text is built from productPrefix and the empty element list, giving "True()".
        return ScalaRunTime$.MODULE$._toString(this);
    }
    
    @Override
    public final boolean equals(final Object other) {
        // Any two TrueLiteral instances are equal whatever their positions, because no position
        // field is compared; the canEqual call keeps the test symmetric.
        return other instanceof TrueLiteral && ((TrueLiteral)other).canEqual(this);
    }
    
    public TrueLiteral() {
        // The node has no fields to assign, so construction only runs NodeSupport setup and then
        // the Product initializer.
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
