/*
 * Root node for the main object: an Identifier name and a List of body statements, both set once
 * in the constructor. Like the other nodes it holds its own file, line and column, which start
 * empty through NodeSupport.init, and it leaves the reading of them to NodeSupport. The Product
 * members expose the name and then the body. hashCode and toString are built from those two
 * elements, so the position never takes part.
 */
package meltario.ast;

import java.io.File;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.collection.immutable.List;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

import aldevia.NodeSupport;
import aldevia.Positioned;

/**
 * The main object: its name and the statements of its main method.
 */
@SuppressWarnings("all")
public final class MainObject implements Positioned, Product, Serializable {
  public MainObject(final Identifier name, final List body) {
    this.name = name;
    this.body = body;
    // Sets file to None and line and column to 0; hasPosition stays false until a setter or
    // NodeSupport.attach supplies a file.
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
  
  private final Identifier name;
  
  public Identifier getName() {
    return this.name;
  }
  
  private final List body;
  
  public List getBody() {
    return this.body;
  }
  
  public String productPrefix() {
    return "MainObject";
  }
  
  public int productArity() {
    return 2;
  }
  
  /**
   * Index 0 is the name and index 1 the body, the same order as the constructor; index 2 or above,
   * or a negative index, throws.
   */
  public Object productElement(final int index) {
    switch (index) {
      case 0:
        return this.name;
      case 1:
        return this.body;
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }
  
  public Iterator productIterator() {
    return ScalaRunTime$.MODULE$.typedProductIterator(this);
  }
  
  public boolean canEqual(final Object other) {
    return other instanceof MainObject;
  }
  
  @Override
  public int hashCode() {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }
  
  @Override
  public String toString() {
    // Prints as MainObject(name,body), using each child's own toString.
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
    if (other instanceof MainObject) {
      MainObject that = (MainObject) other;
      // Each child is compared with its own equals, and two null children count as equal.
      return (this.name == null ? that.name == null : this.name.equals(that.name))
          && (this.body == null ? that.body == null : this.body.equals(that.body))
          && that.canEqual(this);
    }
    return false;
  }
  
  /**
   * No initializer here, so the None, 0 and 0 from init are kept.
   */
  private Option file;
  
  private int line;
  
  private int column;
}
