/*
 * Represents a class declaration node: a name Identifier, an optional parent held in a Scala
 * Option, Scala lists of vars and methods, and a mutable source position made of a file option, a
 * line and a column. The four children follow the Scala Product contract in the order name,
 * parent, vars, methods, and productElement, equality, hashing and toString all work from them
 * alone. Two declarations with the same children but from different places therefore compare equal
 * and hash alike. Position queries such as hasPosition, getFile and getPositionString are handed
 * to NodeSupport with this node.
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

public final class ClassDecl implements Product, Serializable, Positioned {
    private final Identifier name;
    private final Option parent;
    private final List vars;
    private final List methods;
    /**
     * The position fields are not final: the setters fill them in after construction, apart from
     * the immutable children.
     */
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

    /**
     * The start position is the stored line and column, as for a token.
     */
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

    public final Identifier getName() {
        return this.name;
    }

    public final Option getParent() {
        return this.parent;
    }

    public final List getVars() {
        return this.vars;
    }

    public final List getMethods() {
        return this.methods;
    }

    public final String productPrefix() {
        return "ClassDecl";
    }

    public final int productArity() {
        // Must match the cases in productElement, because productIterator and the ScalaRunTime
        // helpers walk indices 0 through 3.
        return 4;
    }

    /**
     * Index 0 is name, 1 parent, 2 vars, 3 methods; any other index, such as 4 or -1, throws with
     * the index as the message.
     */
    public final Object productElement(int index) {
        switch (index) {
            case 0:
                return this.name;
            case 1:
                return this.parent;
            case 2:
                return this.vars;
            case 3:
                return this.methods;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(Object other) {
        return other instanceof ClassDecl;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the product prefix and the four children, so setting line or
        // column after the node is in a hash set does not change its hash.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public final String toString() {
        // Prints the prefix and the children in parentheses, for example
        // ClassDecl(Identifier(A),None,List(),List()) for an empty class with no parent.
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean sameClass;
            if (other instanceof ClassDecl) {
                sameClass = true;
            } else {
                sameClass = false;
            }

            if (sameClass) {
                compare: {
                    ClassDecl that = (ClassDecl) other;
                    Identifier thisName = this.name;
                    Identifier thatName = that.name;
                    // Each child is compared null-safely: two nulls match, a null against a
                    // non-null fails, and otherwise the child's own equals decides.
                    if (thisName == null) {
                        if (thatName != null) {
                            break compare;
                        }
                    } else if (!thisName.equals(thatName)) {
                        break compare;
                    }

                    Option thisParent = this.parent;
                    Option thatParent = that.parent;
                    if (thisParent == null) {
                        if (thatParent != null) {
                            break compare;
                        }
                    } else if (!thisParent.equals(thatParent)) {
                        break compare;
                    }

                    // vars and methods compare as Scala lists, so order and length matter and the
                    // same entries in another order are unequal.
                    List thisVars = this.vars;
                    List thatVars = that.vars;
                    if (thisVars == null) {
                        if (thatVars != null) {
                            break compare;
                        }
                    } else if (!thisVars.equals(thatVars)) {
                        break compare;
                    }

                    List thisMethods = this.methods;
                    List thatMethods = that.methods;
                    if (thisMethods == null) {
                        if (thatMethods != null) {
                            break compare;
                        }
                    } else if (!thisMethods.equals(thatMethods)) {
                        break compare;
                    }

                    // Calling canEqual from the other side keeps equality symmetric; any failed
                    // comparison breaks out of the labelled block to the false return.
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

    public ClassDecl(final Identifier name, final Option parent, final List vars, final List methods) {
        this.name = name;
        this.parent = parent;
        this.vars = vars;
        this.methods = methods;
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
