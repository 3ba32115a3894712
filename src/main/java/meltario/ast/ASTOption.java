/*
 * Wraps a Scala Option as a tree element, returned unchanged by o().
 */
package meltario.ast;

import scala.Option;

public class ASTOption extends ASTTree
{
    private final Option o;
    
    public Option o() {
        return this.o;
    }
    
    public ASTOption(final Option option) {
        super();
        this.o = option;
    }
}
