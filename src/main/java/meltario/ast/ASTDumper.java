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
        final TreeBuilder builder = TreeBuilder.instance;
        final String[] sources = files;
        final TreeBuilder treeBuilder = builder;
        final LexerContext lexerContext = Lexer$.MODULE$.tokenize(sources);
        final TokenReader$ tokenReader = TokenReader$.MODULE$;
        final Parser parser = Parser.instance;
        return treeBuilder.convert((Positioned)new ParserDriver(tokenReader, parser).parse(lexerContext, lexerContext.files().head()));
    }
}
