/*
 * Represents an addition of two operand expressions as an immutable node with a mutable source
 * position. The constructor fixes left and right, which getLhs and getRhs return and the Product
 * view lists in that order. equals, hashCode and toString all work from those two operands only,
 * while file, line and column are stored separately through the setters. An instance can therefore
 * be placed in hash-based collections before or after its position is set.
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
public final class Plus implements Expr, Product, Serializable {
  public Plus(final Expr left, final Expr right) {
    this.left = left;
    this.right = right;
    // Operands are stored first, so NodeSupport.init and the Product initializer run on a node
    // whose children are already final.
    NodeSupport.init(this);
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
  
  private final Expr left;
  
  public Expr getLhs() {
    return this.left;
  }
  
  private final Expr right;
  
  public Expr getRhs() {
    return this.right;
  }
  
  public String productPrefix() {
    return "Plus";
  }
  
  public int productArity() {
    return 2;
  }
  
  /**
   * The order here fixes the toString text, for example Plus(IntLit(1),IntLit(2)); any index other
   * than 0 or 1 throws IndexOutOfBoundsException carrying that index.
   */
  public Object productElement(final int index) {
    switch (index) {
      case 0:
        return this.left;
      case 1:
        return this.right;
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }
  
  public Iterator productIterator() {
    return ScalaRunTime$.MODULE$.typedProductIterator(this);
  }
  
  /**
   * The class is final, so after the instanceof check in equals this call always returns true; it
   * keeps the canEqual step of the Product equality pattern.
   */
  public boolean canEqual(final Object other) {
    return other instanceof Plus;
  }
  
  @Override
  public int hashCode() {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }
  
  @Override
  public String toString() {
    return ScalaRunTime$.MODULE$._toString(this);
  }
  
  /**
   * Only the two operands decide equality. The file, line and column set later play no part.
   */
  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof Plus) {
      Plus that = (Plus) other;
      // Operand order counts: Plus(IntLit(1), IntLit(2)) does not equal Plus(IntLit(2),
      // IntLit(1)), and a Times with the same operands is rejected earlier by the instanceof
      // check.
      return (this.left == null ? that.left == null : this.left.equals(that.left))
          && (this.right == null ? that.right == null : this.right.equals(that.right))
          && that.canEqual(this);
    }
    return false;
  }
  
  private Option file;
  
  private int line;
  
  private int column;
}
