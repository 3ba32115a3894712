/*
 * Prints the tree that ASTDumper.apply builds from the file names given on the command line, one
 * line per tree. print picks the line's text by the tree's runtime class and passes the children
 * to printAll. printAll calls print again for each child with two more spaces of indent, so the
 * output is depth-first, each parent before its children.
 */
import meltario.ast.ASTDumper;
import meltario.ast.ASTList;
import meltario.ast.ASTLiteral;
import meltario.ast.ASTNode;
import meltario.ast.ASTOption;
import meltario.ast.ASTPosition;
import meltario.ast.ASTTree;
import scala.collection.Iterator;

/**
 * Example: dumps the tree of the source files given as indented text.
 */
public final class DumpTree {
    public static void main(final String[] args) {
        if (args.length == 0) {
            System.err.println("usage: DumpTree FILE...");
            // Exit status 2 when no file is named; nothing is read.
            System.exit(2);
        }
        print(ASTDumper.apply(args), "");
    }

    private static void print(final ASTTree tree, final String indent) {
        if (tree instanceof ASTLiteral) {
            final ASTLiteral literal = (ASTLiteral) tree;
            System.out.println(indent + literal.kind() + " " + place(literal.p()) + " " + literal.v());
        } else if (tree instanceof ASTNode) {
            final ASTNode node = (ASTNode) tree;
            System.out.println(indent + node.kind() + " " + place(node.p()));
            printAll(node.sub().iterator(), indent + "  ");
        } else if (tree instanceof ASTList) {
            System.out.println(indent + "List");
            printAll(((ASTList) tree).l().iterator(), indent + "  ");
        } else {
            // A tree that is none of the three classes above is cast to ASTOption; any other class
            // throws ClassCastException here.
            final ASTOption option = (ASTOption) tree;
            System.out.println(indent + (option.o().isEmpty() ? "None" : "Some"));
            printAll(option.o().iterator(), indent + "  ");
        }
    }

    private static void printAll(final Iterator children, final String indent) {
        while (children.hasNext()) {
            print((ASTTree) children.next(), indent);
        }
    }

    private static String place(final ASTPosition position) {
        return position.line() + ":" + position.col();
    }
}
