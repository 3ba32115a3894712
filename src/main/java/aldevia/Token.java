/*
 * Stores the position fields that the Positioned setters and getters read and write. The start
 * line and column are the same stored line and column. Presence checks, file lookup and formatting
 * are delegated to NodeSupport helpers, which receive this token.
 */
package aldevia;

import java.io.File;

import scala.Option;

/**
 * A lexical token: a kind singleton plus a position (file, line, column). The position
 * setters are the only state that changes after construction.
 */
public class Token implements Positioned {
    private final Kind kind;
    /**
     * The file is held as an Option, so a token may have no file; getFile relies on NodeSupport
     * instead of unwrapping the Option here.
     */
    private Option file;
    private int line;
    private int column;

    @Override
    public final void setFileOption(final Option file) {
        this.file = file;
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

    public final Kind getKind() {
        return this.kind;
    }

    @Override
    public String toString() {
        // Prints only the kind's text, with no position, so a token of AndKind prints AND.
        return this.kind.toString();
    }

    public Token(Kind kind) {
        this.kind = kind;
        // NodeSupport.init receives this token after kind is assigned.
        NodeSupport.init(this);
    }
}
