package aldevia;

/**
 * Two stages run one after the other: second is given what first returns.
 */
public final class ParserDriver extends ParserBase {
    private final ParserBase first;
    private final ParserBase second;

    public ParserDriver(final ParserBase first, final ParserBase second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object parse(final LexerContext ctx, final Object input) {
        // first runs fully before second starts, and both get the same context and so the same
        // reporter.
        return this.second.parse(ctx, this.first.parse(ctx, input));
    }
}
