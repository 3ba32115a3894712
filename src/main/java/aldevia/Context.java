package aldevia;

/**
 * Singleton that the tree node constructors load.
 */
public final class Context {
    public static Context INSTANCE;

    static {
        new Context();
    }

    private Context() {
        INSTANCE = this;
    }
}
