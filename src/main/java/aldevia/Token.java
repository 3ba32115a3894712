package aldevia;

import java.io.File;

import scala.Option;
import meltario.ast.Expr;

/**
 * A lexical token: a kind singleton plus a position and an optional value. The position and value
 * setters are the only state that changes after construction.
 */
public class Token implements Positioned {
    private final Expr kind;
    private Option value;
    private int line;
    private int column;

    @Override
    public final void setValue(final Option value) {
        this.value = value;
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
    public final Option getValue() {
        return this.value;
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
    public final boolean isEof() {
        // EOF detection is delegated to NodeSupport rather than comparing kind here.
        return NodeSupport.isEof(this);
    }

    @Override
    public final File getFile() {
        return NodeSupport.getFile(this);
    }

    /**
     * A token has a single point position, so its start is the same as its line and column.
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
    public final String getText() {
        return NodeSupport.getText(this);
    }

    public final Expr getKind() {
        return this.kind;
    }

    @Override
    public String toString() {
        // Only the kind is printed; the value and the position are left out.
        return this.kind.toString();
    }

    public Token(Expr kind) {
        this.kind = kind;
        // Must run after kind is assigned in case NodeSupport reads it.
        NodeSupport.init(this);
    }
}
