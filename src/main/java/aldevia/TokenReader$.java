/*
 * Turns one source file into tokens and is the first stage of the pipeline. parse opens the file
 * as UTF-8 and wraps it, with the reading state, in a TokenIterator; read returns one token per
 * call from that state. read keeps a single lookahead character in state and moves past it only
 * through advance, which keeps line and column current. Each token is stamped with the file and
 * the position of its first character. Bad strings and characters become BadKind tokens, and their
 * messages go to the context's Reporter through error, so reading goes on.
 */
package aldevia;

import java.io.File;
import java.util.HashMap;

import scala.Some;
import scala.io.BufferedSource;
import scala.io.Codec$;
import scala.io.Source$;
import scala.runtime.CharRef;
import scala.runtime.ObjectRef;

/**
 * The lexer, and the first stage of the pipeline. Reading keeps one character of lookahead in the
 * state holder, and line and column hold that character's position.
 */
public final class TokenReader$ extends ParserBase {
    public static TokenReader$ MODULE$;

    /**
     * It is set up before the static block below runs, because static initializers run in the
     * order written.
     */
    private static final HashMap<String, Kind> KEYWORDS = new HashMap<String, Kind>();

    static {
        new TokenReader$();
        // A keyword is spelt as its kind's name in lower case; the type names start with a capital.
        final Kind[] keywords = { ObjectKind.instance, ClassKind.instance, DefKind.instance, VarKind.instance,
                MainKind.instance, ExtendsKind.MODULE$, WhileKind.instance, IfKind.MODULE$, ElseKind.instance,
                ReturnKind.instance, LengthKind.instance, TrueKind.instance, FalseKind.MODULE$,
                ThisKind.instance, NewKind.instance, PrintlnKind.instance };
        for (final Kind kind : keywords) {
            // WHILE is stored as "while".
            KEYWORDS.put(kind.toString().toLowerCase(), kind);
        }
        final Kind[] types = { UnitKind.instance, StringTypeKind.instance, IntTypeKind.instance, BooleanKind.instance };
        for (final Kind kind : types) {
            final String name = kind.toString();
            // UNIT is stored as "Unit": the first letter is kept and the rest lowered. The lookup
            // in read is case-sensitive, so "unit" is an identifier.
            KEYWORDS.put(name.charAt(0) + name.substring(1).toLowerCase(), kind);
        }
    }

    /**
     * Opens the source file given and returns the lazy token stream over it.
     */
    @Override
    public final Object parse(final LexerContext ctx, final Object input) {
        final File file = (File) input;
        final BufferedSource source = Source$.MODULE$.fromFile(file, Codec$.MODULE$.UTF8());
        // Line and column start at 1, and the null state means no character has been read yet. The
        // buffer is reused for every token's text, and Character.MAX_VALUE is the end marker
        // passed back to read as lastChar.
        return new TokenIterator(ctx, file, source, CharRef.create((char) 1), CharRef.create((char) 1),
                ObjectRef.create(null), new StringBuffer(), Character.MAX_VALUE);
    }

    /**
     * Returns the next token of source. At the end it returns an EOF token, again on every later
     * read.
     */
    public final Token read(final LexerContext context, final File file, final BufferedSource source,
            final CharRef line, final CharRef column, final ObjectRef state, final StringBuffer buffer,
            final char lastChar) {
        if (state.elem == null) {
            // Runs on the first call only; an empty file leaves lastChar here, so the first token
            // is EOF.
            state.elem = Character.valueOf(source.hasNext() ? source.next() : lastChar);
        }
        char c = ((Character) state.elem).charValue();
        while (c != lastChar && Character.isWhitespace(c)) {
            c = advance(source, line, column, state, lastChar);
        }
        // Taken after whitespace is skipped, so the position is that of the token's first
        // character. Both are chars, so counts past 65535 wrap.
        final char startLine = line.elem;
        final char startColumn = column.elem;
        Token token;
        String error = null;
        // At the end advance is not called, so state keeps lastChar and each later call returns
        // EOF again.
        if (c == lastChar) {
            token = new Token(EofKind.MODULE$);
        } else if (Character.isLetter(c)) {
            buffer.setLength(0);
            // A name starts with a letter and goes on with letters, digits and underscores; the
            // first other character stays as lookahead.
            while (c != lastChar && (Character.isLetterOrDigit(c) || c == '_')) {
                buffer.append(c);
                c = advance(source, line, column, state, lastChar);
            }
            final Kind keyword = KEYWORDS.get(buffer.toString());
            token = keyword != null ? new Token(keyword) : new IdentifierToken(buffer.toString());
        } else if (Character.isDigit(c)) {
            buffer.setLength(0);
            while (c != lastChar && Character.isDigit(c)) {
                buffer.append(c);
                c = advance(source, line, column, state, lastChar);
            }
            // A digit run above 2147483647 makes parseInt throw NumberFormatException out of read
            // rather than being recorded as an error.
            token = new IntLitToken(Integer.parseInt(buffer.toString()));
        } else if (c == '"') {
            buffer.setLength(0);
            // Skips the opening quote; no escapes are handled, so a backslash is kept as text.
            c = advance(source, line, column, state, lastChar);
            while (c != lastChar && c != '"' && c != '\n') {
                buffer.append(c);
                c = advance(source, line, column, state, lastChar);
            }
            // A newline or the end before the closing quote gives a BadKind token; the newline
            // stays as lookahead and starts the next read.
            if (c == '"') {
                advance(source, line, column, state, lastChar);
                token = new StrLitToken(buffer.toString());
            } else {
                token = new Token(BadKind.instance);
                error = "unclosed string literal";
            }
        } else {
            // Reads one character past c before the switch so that ==, && and || can be told from
            // =, & and |. For a one-character token this is already the next lookahead.
            final char next = advance(source, line, column, state, lastChar);
            Kind kind = null;
            switch (c) {
                case ':': kind = ColonKind.instance; break;
                case ';': kind = SemicolonKind.instance; break;
                case '.': kind = DotKind.instance; break;
                case ',': kind = CommaKind.instance; break;
                case '!': kind = BangKind.instance; break;
                case '(': kind = LParenKind.instance; break;
                case ')': kind = RParenKind.instance; break;
                case '[': kind = LBracketKind.instance; break;
                case ']': kind = RBracketKind.instance; break;
                case '{': kind = LBraceKind.instance; break;
                case '}': kind = RBraceKind.instance; break;
                case '<': kind = LessThanKind.instance; break;
                case '+': kind = PlusKind.instance; break;
                case '-': kind = MinusKind.instance; break;
                case '*': kind = TimesKind.instance; break;
                case '/': kind = DivKind.instance; break;
                case '=': kind = next == '=' ? EqualsKind.MODULE$ : EqsignKind.MODULE$; break;
                case '&': kind = next == '&' ? AndKind.instance : null; break;
                // A single & or | gets no kind and falls through to the invalid character error
                // below.
                case '|': kind = next == '|' ? OrKind.instance : null; break;
                default: break;
            }
            // The second character of ==, && and || belongs to the token too.
            if (next == c && (c == '=' || c == '&' || c == '|')) {
                // For "==x" this leaves x as lookahead.
                advance(source, line, column, state, lastChar);
            }
            if (kind != null) {
                token = new Token(kind);
            } else {
                token = new Token(BadKind.instance);
                error = "invalid character: " + c;
            }
        }
        // Set on every token, EOF and BadKind included, before the error is recorded, since the
        // message uses the token's position string.
        token.setFileOption(new Some(file));
        token.setLine(startLine);
        token.setColumn(startColumn);
        if (error != null) {
            context.getReporter().error(error, token);
        }
        return token;
    }

    /**
     * Moves past the lookahead character and returns the new one, or lastChar at the end.
     */
    private static char advance(final BufferedSource source, final CharRef line, final CharRef column,
            final ObjectRef state, final char lastChar) {
        // Leaving a newline starts the next line at column 1; any other character, \r included,
        // adds one column.
        if (((Character) state.elem).charValue() == '\n') {
            line.elem++;
            column.elem = 1;
        } else {
            column.elem++;
        }
        // At the end it stores lastChar, so later calls stay at the end.
        final char next = source.hasNext() ? source.next() : lastChar;
        state.elem = Character.valueOf(next);
        return next;
    }

    private TokenReader$() {
        MODULE$ = this;
    }
}
