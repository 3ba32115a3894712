/*
 * Abstract supertype shared by ASTNode, ASTList and ASTOption; it declares no members.
 */
package meltario.ast;

public abstract class ASTTree
{
}
