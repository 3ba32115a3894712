/*
 * A labeled tree node holding a kind string, a source position and a sequence of child elements,
 * all fixed at construction and returned by plain accessors.
 */
package meltario.ast;

import scala.collection.Seq;

public class ASTNode extends ASTTree
{
    private final String kind;
    private final ASTPosition p;
    private final Seq sub;
    
    public String kind() {
        return this.kind;
    }
    
    public ASTPosition p() {
        return this.p;
    }
    
    public Seq sub() {
        return this.sub;
    }
    
    public ASTNode(final String kind, final ASTPosition position, final Seq sub) {
        super();
        this.kind = kind;
        this.p = position;
        this.sub = sub;
    }
}
