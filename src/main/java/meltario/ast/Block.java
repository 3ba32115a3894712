/*
 * Holds an ordered list of statements as its only part, exposed through getStatements and as
 * product element 0. hashCode and toString come from ScalaRunTime over that list, and equals
 * delegates to the list's own equality. Two blocks therefore match only if their statements match
 * one by one in the same order. Mutable line, column and file fields hold the position, written by
 * the setters and read by the getters and NodeSupport.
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

/**
 * Sequence of statements held as one list. Equality follows the list, so statements must match
 * pairwise in order. Position and file are ignored.
 */
public final class Block implements Product, Serializable, Expr {
    /**
     * An immutable Scala List whose order matters for equality. An empty list is allowed, and two
     * empty blocks are equal.
     */
    private final List statements;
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

    public final List getStatements() {
        return this.statements;
    }

    public final String productPrefix() {
        return "Block";
    }

    public final int productArity() {
        return 1;
    }

    /**
     * Only index 0 is valid and returns the whole list, not a single statement. Index 1 or higher
     * throws.
     */
    public final Object productElement(final int n) {
        switch (n) {
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
            }
            case 0: {
                return this.statements;
            }
        }
    }

    public final Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(final Object o) {
        return o instanceof Block;
    }

    /**
     * Hashes the list as one element, so blocks whose statement lists are equal get the same hash.
     */
    @Override
    public final int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    /**
     * Prints as Block(...) around the list's own toString, for example Block(List(s1, s2)).
     */
    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * Identity returns true. Otherwise the argument must be a Block whose list is null-safe equal,
     * and it must pass canEqual. Scala List equality compares elements pairwise in order, so
     * Block(List(s1, s2)) and Block(List(s2, s1)) are not equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            boolean b = false;
            compare: {
                if (o instanceof Block) {
                    b = true;
                }
                else {
                    b = false;
                }
                if (b) {
                    final Block block = (Block)o;
                    compareStatements: {
                        final List statements = this.statements;
                        final List statements2 = block.statements;
                        statementsEqual: {
                            if (statements == null) {
                                if (statements2 == null) {
                                    break statementsEqual;
                                }
                            }
                            else if (statements.equals(statements2)) {
                                break statementsEqual;
                            }
                            b = false;
                            break compareStatements;
                        }
                        b = true;
                    }
                    // The final class means the other node is a Block, so canEqual always accepts.
                    if (b && block.canEqual(this)) {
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
     * The list is stored before the init calls run on the node.
     */
    public Block(final List statements) {
        this.statements = statements;
        NodeSupport.init(this);
        Product$class.$init$(this);
    }
}
