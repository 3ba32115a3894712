/*
 * Tests the lexer by writing source to a temporary file, tokenizing it with Lexer$ into a
 * LexerContext, and draining TokenReader's iterator into a list. lex keeps the context in a field
 * so a test can then call the reporter's finish. finish throws a RuntimeException that lists the
 * recorded errors if there are any. Positions are 1-based line:column, and a stream ends with
 * exactly one EOF token.
 */
package aldevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import scala.Some;

public class LexerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LexerContext context;

    private List<Token> lex(final String source) throws Exception {
        // The fixed name "in.src" means lex can run only once per test, because
        // TemporaryFolder.newFile throws if the file already exists.
        final File file = folder.newFile("in.src");
        Files.write(file.toPath(), source.getBytes(StandardCharsets.UTF_8));
        this.context = Lexer$.MODULE$.tokenize(new String[] { file.getPath() });
        // Only one path was tokenized, so the head of files() is that file.
        final TokenIterator tokens = (TokenIterator) TokenReader$.MODULE$.parse(context, context.files().head());
        final List<Token> result = new ArrayList<Token>();
        while (tokens.hasNext()) {
            result.add((Token) tokens.next());
        }
        return result;
    }

    /**
     * Renders each token as its text@line:column; trim drops the single trailing space.
     */
    private static String describe(final List<Token> tokens) {
        final StringBuilder text = new StringBuilder();
        for (final Token token : tokens) {
            text.append(token).append('@').append(token.getLine()).append(':').append(token.getColumn()).append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void everyKeywordAndSymbolWithValuesAndPositionsEndingInOneEof() throws Exception {
        // Keywords are case-sensitive ("Int" is INT but "int" is ID), "042" lexes as INT(42),
        // "a=b==c" tests = against == with no spaces, and the two-space indent puts x_1 at column
        // 3; the final newline puts EOF at 5:1.
        final List<Token> tokens = lex("object class def var Unit main String extends Int Boolean\n"
                + "while if else return length true false this new println\n"
                + ": ; . , = == ! ( ) [ ] { } && || < + - * /\n"
                + "  x_1 042 \"a b\" int a=b==c\n");
        assertEquals("OBJECT@1:1 CLASS@1:8 DEF@1:14 VAR@1:18 UNIT@1:22 MAIN@1:27 STRING@1:32 EXTENDS@1:39"
                + " INT@1:47 BOOLEAN@1:51"
                + " WHILE@2:1 IF@2:7 ELSE@2:10 RETURN@2:15 LENGTH@2:22 TRUE@2:29 FALSE@2:34 THIS@2:40 NEW@2:45"
                + " PRINTLN@2:49"
                + " COLON@3:1 SEMICOLON@3:3 DOT@3:5 COMMA@3:7 EQSIGN@3:9 EQUALS@3:11 BANG@3:14 LPAREN@3:16"
                + " RPAREN@3:18 LBRACKET@3:20 RBRACKET@3:22 LBRACE@3:24 RBRACE@3:26 AND@3:28 OR@3:31"
                + " LESSTHAN@3:34 PLUS@3:36 MINUS@3:38 TIMES@3:40 DIV@3:42"
                + " ID(x_1)@4:3 INT(42)@4:7 STR(a b)@4:11 ID(int)@4:17 ID(a)@4:21 EQSIGN@4:22 ID(b)@4:23"
                + " EQUALS@4:24 ID(c)@4:26 EOF@5:1", describe(tokens));
        assertEquals("x_1", ((IdentifierToken) tokens.get(40)).getName());
        assertEquals(42, ((IntLitToken) tokens.get(41)).getValue());
        assertEquals("a b", ((StrLitToken) tokens.get(42)).getValue());
        final Token eof = tokens.get(tokens.size() - 1);
        assertEquals(EofKind.MODULE$, eof.getKind());
        assertEquals(new Some(new File(folder.getRoot(), "in.src")), eof.getFileOption());
        assertEquals(folder.getRoot() + File.separator + "in.src:5:1", eof.getPositionString());
        // With no errors recorded, finish must return normally or the test fails.
        context.getReporter().finish();
    }

    @Test
    public void badCharactersAreTokensAndRecordedErrors() throws Exception {
        // Single #, & and | are invalid, since only && and || are tokens. The unclosed string is
        // one BAD token at 2:1, and with no trailing newline EOF lands at 3:2, right after x.
        final List<Token> tokens = lex("a # b & c | d\n\"open\nx");
        assertEquals("ID(a)@1:1 BAD@1:3 ID(b)@1:5 BAD@1:7 ID(c)@1:9 BAD@1:11 ID(d)@1:13 BAD@2:1 ID(x)@3:1 EOF@3:2",
                describe(tokens));
        try {
            // fail throws an AssertionError, which the RuntimeException catch does not take, so a
            // finish that does not throw still fails the test.
            context.getReporter().finish();
            fail("finish passed over the errors");
        } catch (RuntimeException error) {
            final String message = error.getMessage();
            // The full message is the assertion text, so a failure shows every reported error.
            assertTrue(message, message.contains("in.src:1:3: invalid character: #"));
            assertTrue(message, message.contains("in.src:1:7: invalid character: &"));
            assertTrue(message, message.contains("in.src:1:11: invalid character: |"));
            assertTrue(message, message.contains("in.src:2:1: unclosed string literal"));
        }
    }
}
