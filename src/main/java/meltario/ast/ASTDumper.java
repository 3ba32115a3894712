package meltario.ast;

import aldevia.Lexer$;
import aldevia.LexerContext;
import aldevia.ParserDriver;
import aldevia.Positioned;
import aldevia.TokenReader$;

/**
 * Entry point that runs lexing, parsing and tree conversion in one call.
 */
public final class ASTDumper
{
    // Parses the given source files and converts the resulting tree into a generic node tree.
    public static ASTNode apply(final String[] files) {
        final LexerContext lexerContext = Lexer$.MODULE$.tokenize(files);
        return TreeBuilder.instance.convert((Positioned) new ParserDriver(TokenReader$.MODULE$, Parser.instance).parse(lexerContext, lexerContext.files().head()));
    }
}
