package aldevia;

import java.util.ArrayList;

import scala.runtime.Nothing$;

/**
 * Collects the errors of a run. A syntax error ends the parse at once; lexical errors are
 * recorded and end the run when the parse is finished.
 */
public final class Reporter {
    /**
     * Kept in the order recorded; finish prints them one per line.
     */
    private final ArrayList<String> errors = new ArrayList<String>();

    /**
     * Ends the parse with message at the token's position; it never returns.
     */
    public final Nothing$ report(final String message, final Token token) {
        // Always throws; the Nothing$ type lets a Scala caller put the call where any value is
        // expected.
        throw new RuntimeException(token.getPositionString() + ": " + message);
    }

    /**
     * Records message at the token's position and lets the run go on.
     */
    public final void error(final String message, final Token token) {
        this.errors.add(token.getPositionString() + ": " + message);
    }

    /**
     * Ends the run with every recorded error, if there are any.
     */
    public final void finish() {
        if (!this.errors.isEmpty()) {
            throw new RuntimeException(String.join("\n", this.errors));
        }
    }
}
