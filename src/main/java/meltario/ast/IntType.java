/*
 * Tree node for the Int type, with no children. Its file, line and column start empty through
 * NodeSupport.init and are filled in later through the setters, while the position queries go to
 * NodeSupport. The Product members describe it as having no elements, and equals, hashCode and
 * toString are built on them, so the position plays no part.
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
 * The type Int.
 */
@SuppressWarnings("all")
public final class IntType implements Expr, Product, Serializable {
  public IntType() {
    // Before this call file is null; init sets it to None and line and column to 0, so hasPosition
    // is false and the position string is 0:0.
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
    return "IntType";
  }
  
  public int productArity() {
    return 0;
  }
  
  public Object productElement(final int index) {
    throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
  }
  
  public Iterator productIterator() {
    return ScalaRunTime$.MODULE$.typedProductIterator(this);
  }
  
  public boolean canEqual(final Object other) {
    return other instanceof IntType;
  }
  
  @Override
  public int hashCode() {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }
  
  @Override
  public String toString() {
    // Gives "IntType()", the prefix followed by an empty element list.
    return ScalaRunTime$.MODULE$._toString(this);
  }
  
  /**
   * There are no children, so any two are equal wherever they stand.
   */
  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof IntType && ((IntType) other).canEqual(this);
  }
  
  /**
   * These fields have no initializer, so the values init stores in the constructor are not reset
   * after it.
   */
  private Option file;
  
  private int line;
  
  private int column;
}
