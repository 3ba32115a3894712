package aldevia;

/**
 * One stage of the front end: takes the output of the stage before it and returns its own.
 */
public abstract class ParserBase {
    /**
     * Input and output are untyped, so a stage casts what it receives; TokenReader$ casts it to
     * File.
     */
    public abstract Object parse(LexerContext ctx, Object input);
}
