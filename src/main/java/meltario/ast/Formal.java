/*
 * Represents a formal parameter: a type given as an Expr and a name given as an Identifier, with a
 * mutable source position. Type and name are its two Product elements, in that order, and the only
 * things that equality, hashing and toString look at. Position queries go to NodeSupport with this
 * node.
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

public final class Formal implements Product, Serializable, Positioned {
    private final Expr tpe;
    private final Identifier id;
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

    /**
     * The type is held as a general Expr; this class does not narrow it to Identifier.
     */
    public final Expr getType() {
        return this.tpe;
    }

    public final Identifier getId() {
        return this.id;
    }

    public final String productPrefix() {
        return "Formal";
    }

    public final int productArity() {
        return 2;
    }

    /**
     * Index 0 gives the type and 1 the identifier; any other index throws with that index as the
     * message.
     */
    public final Object productElement(int index) {
        switch (index) {
            case 0:
                return this.tpe;
            case 1:
                return this.id;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(Object other) {
        return other instanceof Formal;
    }

    @Override
    public final int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public final String toString() {
        // With type Identifier(Int) and name Identifier(x) this prints
        // Formal(Identifier(Int),Identifier(x)).
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise type and identifier are compared in turn.
        if (this != other) {
            boolean sameClass;
            if (other instanceof Formal) {
                sameClass = true;
            } else {
                sameClass = false;
            }

            if (sameClass) {
                compare: {
                    Formal that = (Formal) other;
                    Expr thisTpe = this.tpe;
                    Expr thatTpe = that.tpe;
                    // Null-safe comparison: both null matches, one null fails, and otherwise
                    // Expr.equals decides.
                    if (thisTpe == null) {
                        if (thatTpe != null) {
                            break compare;
                        }
                    } else if (!thisTpe.equals(thatTpe)) {
                        break compare;
                    }

                    Identifier thisId = this.id;
                    Identifier thatId = that.id;
                    if (thisId == null) {
                        if (thatId != null) {
                            break compare;
                        }
                    } else if (!thisId.equals(thatId)) {
                        break compare;
                    }

                    // canEqual from the other side keeps the result symmetric.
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

    /**
     * Type and name are stored before NodeSupport.init and the Product trait initialiser run.
     */
    public Formal(final Expr tpe, final Identifier id) {
        this.tpe = tpe;
        this.id = id;
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
