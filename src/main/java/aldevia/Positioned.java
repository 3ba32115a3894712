package aldevia;

import java.io.File;

import scala.Option;

/**
 * Something with a place in a source file: tokens and tree nodes. The file slot holds the
 * source file (None, or Some of the File); line and column count from 1 once a position is set.
 */
public interface Positioned {
    void setFileOption(Option file);

    Option getFileOption();

    void setLine(int line);

    int getLine();

    void setColumn(int column);

    int getColumn();

    boolean hasPosition();

    File getFile();

    /**
     * Where the item begins; the nodes shown return their stored line and column.
     */
    int getStartLine();

    int getStartColumn();

    String getPositionString();
}
