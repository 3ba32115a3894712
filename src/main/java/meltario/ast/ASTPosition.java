/*
 * An immutable source location made of an optional file, a line and a column, with value-based
 * equality, hashing and string form through scala.Product. Instances come either from the three
 * raw values or from a Positioned parser node, whose file is kept only when that node reports a
 * position. The static apply, unapply, tupled and curried methods forward to ASTPositionFactory.
 */
package meltario.ast;

import scala.Function1;
import scala.None$;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Some;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

import aldevia.Positioned;

public class ASTPosition implements Product, Serializable
{
    private final Option file;
    private final int line;
    private final int col;
    
    public static Option unapply(final ASTPosition position) {
        return ASTPositionFactory.toTuple(position);
    }
    
    public static ASTPosition apply(final Option file, final int line, final int col) {
        return ASTPositionFactory.create(file, line, col);
    }
    
    public static Function1 tupled() {
        return ASTPositionFactory.instance.tupled();
    }
    
    public static Function1 curried() {
        return ASTPositionFactory.instance.curried();
    }
    
    public Option file() {
        return this.file;
    }
    
    public int line() {
        return this.line;
    }
    
    public int col() {
        return this.col;
    }
    
    /**
     * Returns a new instance; the copy$default methods supply the current field values, so a
     * caller can replace just one of file, line or column.
     */
    public ASTPosition copy(final Option file, final int line, final int col) {
        return new ASTPosition(file, line, col);
    }
    
    public Option copy$default$1() {
        return this.file();
    }
    
    public int copy$default$2() {
        return this.line();
    }
    
    public int copy$default$3() {
        return this.col();
    }
    
    public String productPrefix() {
        return "ASTPosition";
    }
    
    public int productArity() {
        return 3;
    }
    
    /**
     * Exposes the fields by index for Product-based printing and iteration: 0 is file, 1 is line
     * and 2 is col, the ints boxed; any other index throws IndexOutOfBoundsException, e.g.
     * productElement(3).
     */
    public Object productElement(final int index) {
        switch (index) {
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
            }
            case 2: {
                return BoxesRunTime.boxToInteger(this.col());
            }
            case 1: {
                return BoxesRunTime.boxToInteger(this.line());
            }
            case 0: {
                return this.file();
            }
        }
    }
    
    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }
    
    public boolean canEqual(final Object other) {
        return other instanceof ASTPosition;
    }
    
    @Override
    public int hashCode() {
        // Mixes the file hash, then line, then col into a fixed seed and finalizes with arity 3,
        // so positions that are equal under equals also hash equally.
        return Statics.finalizeHash(Statics.mix(Statics.mix(Statics.mix(-889275714, Statics.anyHash(this.file())), this.line()), this.col()), 3);
    }
    
    @Override
    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ASTPosition) {
                final ASTPosition astPosition = (ASTPosition)other;
                final Option file = this.file();
                final Option file2 = astPosition.file();
                // Equal only when the file options match (null-safe), line and col are identical,
                // and the other side's canEqual accepts this.
                if ((file == null ? file2 == null : file.equals(file2))
                        && this.line() == astPosition.line()
                        && this.col() == astPosition.col()
                        && astPosition.canEqual(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    public ASTPosition(final Option file, final int line, final int col) {
        this.file = file;
        this.line = line;
        this.col = col;
        Product$class.$init$(this);
    }
    
    /**
     * Builds from a parser node: the file is Some(getFile()) only when hasPosition() is true and
     * None otherwise, while the start line and column are copied in either case.
     */
    public ASTPosition(final Positioned positioned) {
        this(positioned.hasPosition() ? new Some(positioned.getFile()) : None$.MODULE$, positioned.getStartLine(), positioned.getStartColumn());
    }
}
