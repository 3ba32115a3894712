package aldevia;

import java.io.File;

import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;

public final class Lexer$ {
    public static Lexer$ MODULE$;

    static {
        new Lexer$();
    }

    /**
     * The context for one run over the given source files, with a new reporter.
     */
    public final LexerContext tokenize(final String[] files) {
        List list = Nil$.MODULE$;
        // Prepending from the last file keeps array order: {a, b} gives List(a, b), and no files
        // gives Nil.
        for (int i = files.length - 1; i >= 0; i--) {
            list = list.$colon$colon(new File(files[i]));
        }
        return new LexerContext(list, new Reporter());
    }

    private Lexer$() {
        MODULE$ = this;
    }
}
