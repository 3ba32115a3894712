/*
 * Childless expression node whose only state is its mutable source position. With arity zero its
 * Product view is empty, so equals, hashCode and toString carry no data. Any two instances are
 * equal and hash alike, while each still keeps its own file, line and column set through the
 * setters.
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
public final class StringTypeTree implements Expr, Product, Serializable {
  public StringTypeTree() {
    // There are no children to assign, so construction only runs NodeSupport.init and the Product
    // initializer.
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
  
  public String productPrefix() {
    return "StringType";
  }
  
  public int productArity() {
    return 0;
  }
  
  /**
   * Arity is 0, so every index, including 0, throws IndexOutOfBoundsException with that index as
   * the message.
   */
  public Object productElement(final int index) {
    throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
  }
  
  public Iterator productIterator() {
    return ScalaRunTime$.MODULE$.typedProductIterator(this);
  }
  
  public boolean canEqual(final Object other) {
    return other instanceof StringTypeTree;
  }
  
  @Override
  public int hashCode() {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }
  
  @Override
  public String toString() {
    // With no elements the text is always StringType().
    return ScalaRunTime$.MODULE$._toString(this);
  }
  
  @Override
  public boolean equals(final Object other) {
    // No fields are compared, so instances at different positions are equal and collapse to a
    // single entry in a hash set or map.
    return other instanceof StringTypeTree && ((StringTypeTree) other).canEqual(this);
  }
  
  private Option file;
  
  private int line;
  
  private int column;
}
