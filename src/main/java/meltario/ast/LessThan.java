/*
 * Represents a two-operand less-than comparison as an immutable expression node with a mutable
 * source position. The operands are fixed at construction and exposed both through getLhs and
 * getRhs and through the Product view as elements 0 and 1. The Scala runtime computes hashCode and
 * toString from that view. File, line and column sit in plain fields set after construction and
 * never affect equality or hashing.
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

/**
 * Comparison left &lt; right.
 */
@SuppressWarnings("all")
public final class LessThan implements Expr, Product, Serializable {
  public LessThan(final Expr left, final Expr right) {
    this.left = left;
    this.right = right;
    // Both operands are assigned before this reaches NodeSupport.init and the Product initializer;
    // null operands are accepted here and handled by the null checks in equals.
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
    return "LessThan";
  }
  
  public int productArity() {
    return 2;
  }
  
  /**
   * Element 0 is the left operand and element 1 the right, matching constructor order, so toString
   * prints LessThan(left,right); index 2 throws IndexOutOfBoundsException with message 2.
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
  
  public boolean canEqual(final Object other) {
    return other instanceof LessThan;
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
   * Only the children are compared; the position is left out.
   */
  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof LessThan) {
      LessThan that = (LessThan) other;
      // Each operand is compared null-safely and recursively through its own equals, so
      // LessThan(IntLit(1), IntLit(2)) built twice at different places gives two equal nodes.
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
