/*
 * An immutable string-literal expression node that holds one value, plus a source file, line and
 * column that are set through the setters after construction and read back by the getters.
 * Position queries that need more than a raw field go to NodeSupport. It also implements Scala's
 * Product contract (prefix, arity 1, element 0), and hashCode and toString go through
 * ScalaRunTime. Equality compares only the value, so two literals with the same text at different
 * positions are equal and hash alike.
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
public final class StringLit implements Expr, Product, Serializable {
  public StringLit(final String value) {
    this.value = value;
    // Runs after value is assigned, so both initialisers see a fully set literal.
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
    // A literal's start is just its own line and column; there is no separate start field.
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
  
  private final String value;
  
  public String getValue() {
    return this.value;
  }
  
  public String productPrefix() {
    return "StringLit";
  }
  
  public int productArity() {
    return 1;
  }
  
  /**
   * Index 0 is the only element; it is what ScalaRunTime hashes and prints, giving text such as
   * StringLit(s).
   */
  public Object productElement(final int index) {
    switch (index) {
      case 0:
        return this.value;
      default:
        // Any other index, for example 1, throws with the index text "1" as the message.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }
  
  public Iterator productIterator() {
    return ScalaRunTime$.MODULE$.typedProductIterator(this);
  }
  
  public boolean canEqual(final Object other) {
    return other instanceof StringLit;
  }
  
  @Override
  public int hashCode() {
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
    if (other instanceof StringLit) {
      StringLit that = (StringLit) other;
      // Compares values null-safely and then asks the other object's canEqual, so the check stays
      // symmetric; file, line and column are never compared.
      return (this.value == null ? that.value == null : this.value.equals(that.value))
          && that.canEqual(this);
    }
    return false;
  }
  
  /**
   * Position state stays out of equals, hashCode and toString.
   */
  private Option file;
  
  private int line;
  
  private int column;
}
