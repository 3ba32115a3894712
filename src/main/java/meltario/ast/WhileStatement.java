/*
 * Models a while loop as a syntax-tree node that holds a condition expression and a body
 * expression. It is itself an Expr, so it can nest wherever other expressions go. Both children
 * are set once in the constructor, while position data stays mutable through the setters. The
 * Product members expose the children at indexes 0 and 1 for the Scala runtime's hashCode and
 * toString, and equality looks only at the children.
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

public final class WhileStatement implements Product, Serializable, Expr
{
    private final Expr condition;
    private final Expr body;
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
    
    public final Expr getCondition()
    {
        return this.condition;
    }
    
    public final Expr getBody() {
        return this.body;
    }
    
    public final String productPrefix() {
        // The prefix is "While" rather than the class name, so toString yields text such as
        // "While(<condition>,<body>)".
        return "While";
    }
    
    public final int productArity() {
        return 2;
    }
    
    /**
     * Index 0 returns the condition and index 1 the body, the same order in which equals checks
     * them. Any other index throws IndexOutOfBoundsException with the index as its message.
     */
    public final Object productElement(final int i) {
        switch (i) {
            case 0: {
                return this.condition;
            }
            case 1: {
                return this.body;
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
        return other instanceof WhileStatement;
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
        // Each child is compared with a null-safe check, condition first and then body, and
        // canEqual is called on the other object to keep the relation symmetric. Line, column and
        // file are ignored, so identical loops at different source positions are equal.
        if (this != other) {
            if (other instanceof WhileStatement) {
                final WhileStatement whileStatement = (WhileStatement)other;
                final Expr condition = this.condition;
                final Expr condition2 = whileStatement.condition;
                if (condition == null ? condition2 == null : condition.equals(condition2)) {
                    final Expr body = this.body;
                    final Expr body2 = whileStatement.body;
                    if ((body == null ? body2 == null : body.equals(body2)) && whileStatement.canEqual(this)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
    
    public WhileStatement(final Expr condition, final Expr body) {
        this.condition = condition;
        this.body = body;
        // The children are assigned before NodeSupport setup and the Product initializer run.
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
