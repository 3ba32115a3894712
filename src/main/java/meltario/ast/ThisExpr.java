/*
 * Childless expression node with a mutable source position and an empty Product view. Because it
 * holds no data, every instance is equal to every other and has the same hash, while file, line
 * and column are kept per instance through the setters and read by the getters and NodeSupport
 * helpers.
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
public final class ThisExpr implements Expr, Product, Serializable {
  public ThisExpr() {
    NodeSupport.init(this);
    // No children exist, so the constructor only runs NodeSupport.init and the Product initializer
    // on this.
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
  
  /**
   * Returns null if setFileOption was never called, because the constructor sets no default.
   */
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
  
  /**
   * The prefix This gives the toString text This(), since there are no elements to list.
   */
  public String productPrefix() {
    return "This";
  }
  
  public int productArity() {
    return 0;
  }
  
  /**
   * Arity is 0, so any index throws IndexOutOfBoundsException, for example productElement(0) with
   * message 0.
   */
  public Object productElement(final int index) {
    throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
  }
  
  public Iterator productIterator() {
    return ScalaRunTime$.MODULE$.typedProductIterator(this);
  }
  
  public boolean canEqual(final Object other) {
    return other instanceof ThisExpr;
  }
  
  @Override
  public int hashCode() {
    // The Product view is empty and so identical for every instance, which keeps the hash
    // consistent with equals treating all instances as equal.
    return ScalaRunTime$.MODULE$._hashCode(this);
  }
  
  @Override
  public String toString() {
    return ScalaRunTime$.MODULE$._toString(this);
  }
  
  @Override
  public boolean equals(final Object other) {
    // Every ThisExpr equals every other one, and file, line and column are never compared.
    return other instanceof ThisExpr && ((ThisExpr) other).canEqual(this);
  }
  
  private Option file;
  
  private int line;
  
  private int column;
}
