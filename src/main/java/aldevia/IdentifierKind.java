package aldevia;

public  final  class IdentifierKind implements Kind {
    public static IdentifierKind instance;

    // creates the singleton instance
    static {
        // The constructor assigns instance, so loading the class sets it.
        new IdentifierKind();
    }

    @Override
    public  final  String toString() {
        return "identifier";
    }

    public IdentifierKind() {
        instance = this;
    }
}
