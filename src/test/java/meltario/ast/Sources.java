/*
 * write stores text as UTF-8 in a new, uniquely named temporary file. parse tokenizes just that
 * path and runs ParserDriver with TokenReader and Parser.instance on the context's first file.
 * render turns a dump tree into compact text by recursing through literals, nodes, lists and
 * options. renderAll joins rendered children between an opening and closing mark.
 */
package meltario.ast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.rules.TemporaryFolder;

import scala.Option;
import scala.collection.Iterator;

import aldevia.Lexer$;
import aldevia.LexerContext;
import aldevia.ParserDriver;
import aldevia.TokenReader$;

/**
 * Test helper: writes a source file and parses it the way ASTDumper does.
 */
final class Sources {
    /**
     * One program with every declaration, statement and expression form.
     */
    static final String EVERY_CONSTRUCT = "object M {\n"
            + "  def main() : Unit = {\n"
            + "    { x = 1; }\n"
            + "    if (a) if (b) println(\"s\"); else y[0] = 2;\n"
            + "    while (!c) println(d.length);\n"
            + "    z = a || b < c + d - e * f / g == h;\n"
            + "  }\n"
            + "}\n"
            + "class A {\n"
            + "}\n"
            + "class B extends A {\n"
            + "  var f : Int[];\n"
            + "  def m(p : Int, q : B) : Boolean = {\n"
            + "    var v : String;\n"
            + "    var w : Boolean;\n"
            + "    v = new B().m(new Int[3][0], this);\n"
            + "    return true && false;\n"
            + "  }\n"
            + "}\n";

    private Sources() {
    }

    static File write(final TemporaryFolder folder, final String source) throws Exception {
        // newFile with no name picks a fresh unique name, so one test can write several files, as
        // EqualityTest does three times.
        final File file = folder.newFile();
        Files.write(file.toPath(), source.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    static ProgramTree parse(final File file) {
        final LexerContext ctx = Lexer$.MODULE$.tokenize(new String[] { file.getPath() });
        // The cast assumes the driver's result for a whole file is a ProgramTree.
        return (ProgramTree) new ParserDriver(TokenReader$.MODULE$, Parser.instance).parse(ctx, ctx.files().head());
    }

    /**
     * A dump tree as text: Label@line:col(children), Label@line:col=value (a string quoted), [items], None or Some(item).
     */
    static String render(final ASTTree tree) {
        if (tree instanceof ASTLiteral) {
            final ASTLiteral literal = (ASTLiteral) tree;
            // Only String values are quoted, so a string literal 'hi' can be told apart from an
            // int literal such as 1.
            final Object value = literal.v() instanceof String ? "'" + literal.v() + "'" : literal.v();
            return literal.kind() + "@" + literal.p().line() + ":" + literal.p().col() + "=" + value;
        }
        if (tree instanceof ASTNode) {
            final ASTNode node = (ASTNode) tree;
            // A node with no children still prints its brackets, for example This@16:34().
            return node.kind() + "@" + node.p().line() + ":" + node.p().col() + renderAll(node.sub().iterator(), "(", ")");
        }
        if (tree instanceof ASTList) {
            return renderAll(((ASTList) tree).l().iterator(), "[", "]");
        }
        // Anything that is not a literal, node or list is cast to ASTOption; any other kind would
        // throw ClassCastException here.
        final Option option = ((ASTOption) tree).o();
        return option.isEmpty() ? "None" : "Some(" + render((ASTTree) option.get()) + ")";
    }

    private static String renderAll(final Iterator items, final String open, final String close) {
        final StringBuilder text = new StringBuilder(open);
        while (items.hasNext()) {
            // A space is added only when another item follows, so there is no trailing space and
            // an empty list renders as [].
            text.append(render((ASTTree) items.next())).append(items.hasNext() ? " " : "");
        }
        return text.append(close).toString();
    }
}
