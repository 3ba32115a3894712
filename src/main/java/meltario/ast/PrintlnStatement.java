/*
 * Wraps a single child expression in an immutable node that carries a mutable source position. The
 * child is set once in the constructor and is the only element of the Product view, which drives
 * hashCode, toString and, through its own equals, structural equality. Position fields are written
 * through the setters after construction and read back by the getters and NodeSupport helpers.
 */
package meltario.ast;

import java.io.File;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

import aldevia.NodeSupport;

@SuppressWarnings("all")
public final class PrintlnStatement implements Expr, Product, Serializable {
  public PrintlnStatement(final Expr expr) {
    this.expr = expr;
    NodeSupport.init(this);
    // expr is assigned before NodeSupport.init and the Product initializer receive this, so both
    // already see the child.
    Product$class.$init$(this);
  }
  
  @Override
  public void setFileOption(final Option file) {
    this.file = file;
  }
  
  @Override
  public void setLine(final int line) {
    this.line = line;
  }
  
  @Override
  public void setColumn(final int column) {
    this.column = column;
  }
  
  @Override
  public Option getFileOption() {
    // This is null, not None, until setFileOption is called.
    return this.file;
  }
  
  @Override
  public int getLine() {
    return this.line;
  }
  
  @Override
  public int getColumn() {
    return this.column;
  }
  
  @Override
  public boolean hasPosition() {
    return NodeSupport.hasPosition(this);
  }
  
  @Override
  public File getFile() {
    return NodeSupport.getFile(this);
  }
  
  @Override
  public int getStartLine() {
    return getLine();
  }
  
  @Override
  public int getStartColumn() {
    return getColumn();
  }
  
  @Override
  public String getPositionString() {
    return NodeSupport.getPositionString(this);
  }
  
  private final Expr expr;
  
  public Expr getExpr() {
    return this.expr;
  }
  
  /**
   * The prefix is Println rather than the class name, so toString renders a node as
   * Println(child), and any output that matches printed trees sees that text.
   */
  public String productPrefix() {
    return "Println";
  }
  
  public int productArity() {
    return 1;
  }
  
  /**
   * Arity is 1, so index 0 returns the child, which may be null, and every other index throws
   * IndexOutOfBoundsException with that index as the message.
   */
  public Object productElement(final int index) {
    switch (index) {
      case 0:
        return this.expr;
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }
  
  public Iterator productIterator() {
    return ScalaRunTime$.MODULE$.typedProductIterator(this);
  }
  
  public boolean canEqual(final Object other) {
    return other instanceof PrintlnStatement;
  }
  
  @Override
  public int hashCode() {
    // Derived from the Product view only, so it ignores position just as equals does; two nodes
    // with equal children hash alike.
    return ScalaRunTime$.MODULE$._hashCode(this);
  }
  
  @Override
  public String toString() {
    return ScalaRunTime$.MODULE$._toString(this);
  }
  
  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof PrintlnStatement) {
      PrintlnStatement that = (PrintlnStatement) other;
      // A null expr equals only another null expr. Position and file never take part.
      return (this.expr == null ? that.expr == null : this.expr.equals(that.expr))
          && that.canEqual(this);
    }
    return false;
  }
  
  private Option file;
  
  private int line;
  
  private int column;
}
