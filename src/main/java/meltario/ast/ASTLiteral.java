/*
 * A leaf tree node that carries an arbitrary value, with a kind and position; its child sequence
 * is always the empty Nil list.
 */
package meltario.ast;

import scala.collection.immutable.Nil$;

public class ASTLiteral extends ASTNode
{
    private final Object v;
    
    public Object v() {
        return this.v;
    }
    
    public ASTLiteral(final String kind, final ASTPosition position, final Object value) {
        super(kind, position, Nil$.MODULE$);
        this.v = value;
    }
}
