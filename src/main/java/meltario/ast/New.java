/*
 * An expression node holding a single identifier, returned by getIdentifier. It implements
 * scala.Product with arity 1, so equality, hashing and toString depend only on that identifier. It
 * also keeps a mutable file, line and column position, set through the Positioned setters, that
 * never affects equality. hasPosition, getFile and getPositionString delegate to NodeSupport.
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

public final class New implements Product, Serializable, Expr
{
    private final Identifier identifier;
    /**
     * Position fields are not final so the setters can assign them after construction; they are
     * not product elements, so hashCode ignores them.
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
     * The start position is the stored line and column; no end position is kept.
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
    
    public final Identifier getIdentifier() {
        return this.identifier;
    }
    
    public final String productPrefix() {
        return "New";
    }
    
    public final int productArity() {
        return 1;
    }
    
    /**
     * Only index 0, the identifier, is valid; any other index, e.g. 1, throws
     * IndexOutOfBoundsException.
     */
    public final Object productElement(final int index) {
        switch (index) {
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
            }
            case 0: {
                return this.identifier;
            }
        }
    }
    
    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }
    
    public final boolean canEqual(final Object other) {
        return other instanceof New;
    }
    
    @Override
    public final int hashCode() {
        // Computed by the Scala runtime from the product elements, so two New nodes with equal
        // identifiers but different positions share a hash.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }
    
    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof New) {
                final New that = (New)other;
                // Compares the identifier null-safely, then requires the other object's canEqual
                // to accept this.
                if ((this.identifier == null ? that.identifier == null : this.identifier.equals(that.identifier))
                        && that.canEqual(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    public New(final Identifier identifier) {
        this.identifier = identifier;
        // The identifier is stored before NodeSupport.init receives this node.
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
