package aldevia;

import java.io.File;

import scala.None$;

/**
 * Shared position logic for tokens and tree nodes; they hold the position, this reads and copies it.
 */
public final class NodeSupport {
    private NodeSupport() {
    }

    /**
     * A new node has no file, line 0 and column 0 until a position is attached.
     */
    public static void init(final Positioned node) {
        node.setFileOption(None$.MODULE$);
        node.setLine(0);
        node.setColumn(0);
    }

    /**
     * Gives node the file, line and column of from, and returns node.
     */
    public static Positioned attach(final Positioned node, final Positioned from) {
        // Returning node lets the call wrap a constructor expression.
        node.setFileOption(from.getFileOption());
        node.setLine(from.getLine());
        node.setColumn(from.getColumn());
        return node;
    }

    /**
     * Only the file slot counts, so a node with a line but no file has no position.
     */
    public static boolean hasPosition(final Positioned node) {
        return node.getFileOption().isDefined();
    }

    /**
     * The source file, or null when none is set.
     */
    public static File getFile(final Positioned node) {
        return hasPosition(node) ? (File) node.getFileOption().get() : null;
    }

    /**
     * file:line:column, or line:column when no file is set.
     */
    public static String getPositionString(final Positioned node) {
        final String place = node.getLine() + ":" + node.getColumn();
        // For example a.txt:3:5, or just 3:5 when no file is set.
        return hasPosition(node) ? getFile(node).getPath() + ":" + place : place;
    }
}
