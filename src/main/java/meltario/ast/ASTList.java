/*
 * Wraps a Scala sequence as a tree element, returned unchanged by l().
 */
package meltario.ast;

import scala.collection.Seq;

public class ASTList extends ASTTree
{
    private final Seq l;
    
    public Seq l() {
        return this.l;
    }
    
    public ASTList(final Seq items) {
        super();
        this.l = items;
    }
}
