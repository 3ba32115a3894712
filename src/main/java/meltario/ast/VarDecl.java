/*
 * Models a variable declaration as a syntax-tree node that pairs a type expression with an
 * identifier and records a mutable source position. Both parts are fixed at construction and
 * exposed through getters and through productElement at indexes 0 and 1. The Scala runtime uses
 * those indexes to build hashCode and toString. Equality compares only the two parts, so the
 * position never affects it.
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

public final class VarDecl implements Product, Serializable, Positioned
{
    /**
     * The declared type is held as an Expr node. The constructor does not reject null, and equals
     * treats two null fields as equal.
     */
    private final Expr type;
    private final Identifier identifier;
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
    
    public final Expr getType()
    {
        return this.type;
    }
    
    public final Identifier getIdentifier() {
        return this.identifier;
    }
    
    public final String productPrefix() {
        return "VarDecl";
    }
    
    public final int productArity() {
        return 2;
    }
    
    /**
     * The index order matches productArity and equals: 0 gives the type and 1 gives the
     * identifier. Any other value, such as 2 or -1, throws IndexOutOfBoundsException with that
     * index as its message.
     */
    public final Object productElement(final int i) {
        switch (i) {
            case 0: {
                return this.type;
            }
            case 1: {
                return this.identifier;
            }
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
            }
        }
    }
    
    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }
    
    public final boolean canEqual(final Object other) {
        return other instanceof VarDecl;
    }
    
    @Override
    public final int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }
    
    @Override
    public final String toString() {
        // The output uses the "VarDecl" prefix with both parts in order, for example
        // "VarDecl(<type>,<identifier>)".
        return ScalaRunTime$.MODULE$._toString(this);
    }
    
    @Override
    public final boolean equals(final Object other) {
        // The same reference returns true at once. Otherwise the other object must be a VarDecl
        // whose type and identifier both match under null-safe equality and whose canEqual accepts
        // this object. Line, column and file are never compared, so two declarations with the same
        // type and name at different places are equal, which agrees with the position-free
        // hashCode.
        if (this != other) {
            if (other instanceof VarDecl) {
                final VarDecl varDecl = (VarDecl)other;
                final Expr tpe = this.type;
                final Expr tpe2 = varDecl.type;
                if (tpe == null ? tpe2 == null : tpe.equals(tpe2)) {
                    final Identifier identifier = this.identifier;
                    final Identifier identifier2 = varDecl.identifier;
                    if ((identifier == null ? identifier2 == null : identifier.equals(identifier2)) && varDecl.canEqual(this)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
    
    public VarDecl(final Expr type, final Identifier identifier) {
        this.type = type;
        this.identifier = identifier;
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
