package aldevia;

import scala.collection.immutable.List;

/**
 * What the stages of one run share: the source files to read and the reporter for their errors.
 */
public final class LexerContext {
    /**
     * Fixed at construction; every stage of a run shares this one reporter, so its errors gather
     * across all files.
     */
    private final List files;
    private final Reporter reporter;

    public LexerContext(final List files, final Reporter reporter) {
        this.files = files;
        this.reporter = reporter;
    }

    public final Reporter getReporter() {
        return this.reporter;
    }

    /**
     * The source files, as java.io.File, in the order given; each is the input of a token stream.
     */
    public final List files() {
        return this.files;
    }
}
