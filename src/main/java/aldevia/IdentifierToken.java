/*
 * Holds a name as a token of the shared IdentifierKind kind; toString wraps it as ID(name), and a
 * null name prints as ID(null).
 */
package aldevia;

public  final  class IdentifierToken extends Token {
    public  final  String getName() {
        return this.name;
    }

    @Override
    public  final  String toString() {
        return new StringBuilder().append("ID(").append(this.getName()).append(")").toString();
    }

    private final  String name;
    public IdentifierToken(String name) {
        super(IdentifierKind.instance);
        this.name = name;
    }
}
