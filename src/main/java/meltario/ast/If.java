/*
 * Represents a conditional expression: a condition, a then branch, and an else branch held in a
 * Scala Option so that it may be absent, plus a mutable source position. The three children are
 * the Product elements in the order cond, thenn, elze, and equality, hashing and toString are
 * derived from them alone. Two conditionals that differ only in position are therefore equal.
 * Position queries go to NodeSupport with this node.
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

public final class If implements Product, Serializable, Expr {
    private final Expr cond;
    private final Expr thenn;
    /**
     * Compared with Option.equals, so a node whose else is empty never equals one whose else holds
     * a branch.
     */
    private final Option elze;
    private Option pos;
    private int line;
    private int column;

    @Override
    public final void setFileOption(Option pos) {
        this.pos = pos;
    }

    @Override
    public final void setLine(int line) {
        this.line = line;
    }

    @Override
    public final void setColumn(int column) {
        this.column = column;
    }

    @Override
    public final Option getFileOption() {
        return this.pos;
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
        return getLine();
    }

    @Override
    public final int getStartColumn() {
        return getColumn();
    }

    @Override
    public final String getPositionString() {
        return NodeSupport.getPositionString(this);
    }

    public final Expr getCond() {
        return this.cond;
    }

    public final Expr getThen() {
        return this.thenn;
    }

    /**
     * Returns the Option itself, so callers must handle the empty case.
     */
    public final Option getElse() {
        return this.elze;
    }

    public final String productPrefix() {
        return "If";
    }

    public final int productArity() {
        return 3;
    }

    /**
     * Index 0 gives cond, 1 thenn and 2 elze; index 3 throws with the message 3.
     */
    public final Object productElement(int index) {
        switch (index) {
            case 0:
                return this.cond;
            case 1:
                return this.thenn;
            case 2:
                return this.elze;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(Object other) {
        return other instanceof If;
    }

    @Override
    public final int hashCode() {
        // The hash covers all three children, the else Option included, but never the position.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public final String toString() {
        // With condition c, then branch t and no else branch, this prints
        // If(Identifier(c),Identifier(t),None).
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object other) {
        // A node equals itself immediately; otherwise the children are compared in the order cond,
        // thenn, elze.
        if (this != other) {
            boolean sameClass;
            if (other instanceof If) {
                sameClass = true;
            } else {
                sameClass = false;
            }

            if (sameClass) {
                compare: {
                    If that = (If) other;
                    Expr thisCond = this.cond;
                    Expr thatCond = that.cond;
                    // Each child uses the same null-safe rule: both null match, one null fails,
                    // and otherwise the child's equals decides.
                    if (thisCond == null) {
                        if (thatCond != null) {
                            break compare;
                        }
                    } else if (!thisCond.equals(thatCond)) {
                        break compare;
                    }

                    Expr thisThen = this.thenn;
                    Expr thatThen = that.thenn;
                    if (thisThen == null) {
                        if (thatThen != null) {
                            break compare;
                        }
                    } else if (!thisThen.equals(thatThen)) {
                        break compare;
                    }

                    // The else Options are compared as whole values, so emptiness and content both
                    // have to match.
                    Option thisElse = this.elze;
                    Option thatElse = that.elze;
                    if (thisElse == null) {
                        if (thatElse != null) {
                            break compare;
                        }
                    } else if (!thisElse.equals(thatElse)) {
                        break compare;
                    }

                    // Reached only when all three children matched; canEqual from the other side
                    // keeps equality symmetric.
                    if (that.canEqual(this)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public If(final Expr cond, final Expr thenn, final Option elze) {
        this.cond = cond;
        this.thenn = thenn;
        this.elze = elze;
        // All three fields are set before this is passed to NodeSupport.init.
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
