/*
 * An immutable parse-tree record for a method: return type expression, identifier, argument,
 * variable and statement lists, and a return expression. It implements scala.Product, so equality,
 * hashing and toString follow those six fields. It also implements Positioned, so a mutable file,
 * line and column can be attached through the setters. Position takes no part in equals or
 * hashCode, so two declarations with equal fields at different places compare equal.
 */
package meltario.ast;

import java.io.File;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.collection.immutable.List;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

import aldevia.NodeSupport;
import aldevia.Positioned;

public final class MethodDecl implements Product, Serializable, Positioned
{
    private final Expr retType;
    private final Identifier identifier;
    private final List args;
    private final List vars;
    private final List stats;
    private final Expr retExpr;
    /**
     * Mutable position state, not final so the setters can change it after construction; the
     * getters and the NodeSupport-based methods read it.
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
    
    /**
     * hasPosition, getFile and getPositionString delegate to NodeSupport, passing this node as the
     * argument.
     */
    @Override
    public final boolean hasPosition() {
        return NodeSupport.hasPosition(this);
    }
    
    @Override
    public final File getFile() {
        return NodeSupport.getFile(this);
    }
    
    /**
     * Start line and column are simply the stored line and column; no separate start position is
     * kept.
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
    
    public final Expr getRetType() {
        return this.retType;
    }
    
    public final Identifier getIdentifier() {
        return this.identifier;
    }
    
    public final List getArgs() {
        return this.args;
    }
    
    public final List getVars() {
        return this.vars;
    }
    
    public final List getStats() {
        return this.stats;
    }
    
    public final Expr getRetExpr() {
        return this.retExpr;
    }
    
    public final String productPrefix() {
        return "MethodDecl";
    }
    
    public final int productArity() {
        return 6;
    }
    
    /**
     * Index order matches the constructor: 0 retType, 1 identifier, 2 args, 3 vars, 4 stats, 5
     * retExpr. toString and hashCode walk these through productIterator, and any index outside
     * 0..5 throws IndexOutOfBoundsException.
     */
    public final Object productElement(final int index) {
        switch (index) {
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
            }
            case 5: {
                return this.retExpr;
            }
            case 4: {
                return this.stats;
            }
            case 3: {
                return this.vars;
            }
            case 2: {
                return this.args;
            }
            case 1: {
                return this.identifier;
            }
            case 0: {
                return this.retType;
            }
        }
    }
    
    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }
    
    public final boolean canEqual(final Object other) {
        return other instanceof MethodDecl;
    }
    
    /**
     * Hashes only the six product fields through the Scala runtime, which matches equals ignoring
     * the position.
     */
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
        if (this != other) {
            if (other instanceof MethodDecl) {
                final MethodDecl methodDecl = (MethodDecl)other;
                // Compares each of the six fields null-safely in constructor order, then asks the
                // other object's canEqual.
                if ((this.retType == null ? methodDecl.retType == null : this.retType.equals(methodDecl.retType))
                        && (this.identifier == null ? methodDecl.identifier == null : this.identifier.equals(methodDecl.identifier))
                        && (this.args == null ? methodDecl.args == null : this.args.equals(methodDecl.args))
                        && (this.vars == null ? methodDecl.vars == null : this.vars.equals(methodDecl.vars))
                        && (this.stats == null ? methodDecl.stats == null : this.stats.equals(methodDecl.stats))
                        && (this.retExpr == null ? methodDecl.retExpr == null : this.retExpr.equals(methodDecl.retExpr))
                        && methodDecl.canEqual(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    public MethodDecl(final Expr retType, final Identifier identifier, final List args, final List vars, final List stats, final Expr retExpr) {
        this.retType = retType;
        this.identifier = identifier;
        this.args = args;
        this.vars = vars;
        this.stats = stats;
        this.retExpr = retExpr;
        // All six fields are assigned before NodeSupport.init receives this node; the Product
        // initializer runs last.
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
