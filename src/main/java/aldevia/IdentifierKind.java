package aldevia;

import meltario.ast.Expr;

public  final  class IdentifierKind implements Expr {
    public static IdentifierKind MODULE$;

    // creates the singleton instance
    static {
        // The constructor assigns MODULE$, so loading the class sets it.
        new IdentifierKind();
    }

    @Override
    public  final  String toString() {
        return "identifier";
    }

    public IdentifierKind() {
        MODULE$ = this;
    }
}
