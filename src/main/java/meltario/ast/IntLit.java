/*
 * Holds one int literal as an immutable expression node that also carries a mutable source
 * position. The value is fixed at construction, while file, line and column are filled in
 * afterwards through the setters and read back through the getters and the NodeSupport helpers.
 * The Product methods expose the value as the single element, and hashCode and toString are built
 * by the Scala runtime from that view, so like equals they ignore position.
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
 * Integer literal.
 */
@SuppressWarnings("all")
public final class IntLit implements Expr, Product, Serializable {
  public IntLit(final int value) {
    this.value = value;
    // The value is stored before this is handed to NodeSupport.init and the Product initializer,
    // so both already see it; file, line and column still hold null, 0 and 0 at this point.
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
  
  private final int value;
  
  public int getValue() {
    return this.value;
  }
  
  public String productPrefix() {
    return "IntLit";
  }
  
  public int productArity() {
    return 1;
  }
  
  /**
   * Index 0 gives the value boxed as an Integer; any other index, such as 1 or -1, throws
   * IndexOutOfBoundsException whose message is that index.
   */
  public Object productElement(final int index) {
    switch (index) {
      case 0:
        return BoxesRunTime.boxToInteger(this.value);
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }
  
  public Iterator productIterator() {
    return ScalaRunTime$.MODULE$.typedProductIterator(this);
  }
  
  public boolean canEqual(final Object other) {
    return other instanceof IntLit;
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
    if (other instanceof IntLit) {
      IntLit that = (IntLit) other;
      return this.value == that.value
          && that.canEqual(this);
    }
    return false;
  }
  
  private Option file;
  
  private int line;
  
  private int column;
}
