/*
 * Top-level node holding one MainObject and a Scala immutable List of classes. It implements
 * Positioned rather than Expr, so it carries a file, line and column like the expression nodes but
 * is not itself an expression. Both children are fixed at construction and form the Product view
 * that hashCode and toString use, and equals compares only those two children.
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

@SuppressWarnings("all")
public final class ProgramTree implements Positioned, Product, Serializable {
  public ProgramTree(final MainObject mainObject, final List classes) {
    this.mainObject = mainObject;
    // classes is a raw List, so the types of its elements are not checked here; it is kept as
    // given and returned unchanged by getClasses.
    this.classes = classes;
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
  
  private final MainObject mainObject;
  
  public MainObject getMainObject() {
    return this.mainObject;
  }
  
  private final List classes;
  
  public List getClasses() {
    return this.classes;
  }
  
  /**
   * The prefix is Program, so toString yields Program(main,List(...)) rather than the class name.
   */
  public String productPrefix() {
    return "Program";
  }
  
  public int productArity() {
    return 2;
  }
  
  /**
   * Element 0 is the main object and element 1 the whole class list as one value, not its separate
   * entries.
   */
  public Object productElement(final int index) {
    switch (index) {
      case 0:
        return this.mainObject;
      case 1:
        return this.classes;
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }
  
  public Iterator productIterator() {
    return ScalaRunTime$.MODULE$.typedProductIterator(this);
  }
  
  public boolean canEqual(final Object other) {
    return other instanceof ProgramTree;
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
    if (other instanceof ProgramTree) {
      ProgramTree that = (ProgramTree) other;
      // List equality compares element by element in order, so the same classes listed in a
      // different order make two trees unequal; mainObject is compared through its own equals.
      return (this.mainObject == null ? that.mainObject == null : this.mainObject.equals(that.mainObject))
          && (this.classes == null ? that.classes == null : this.classes.equals(that.classes))
          && that.canEqual(this);
    }
    return false;
  }
  
  /**
   * The position starts as null, 0 and 0 and changes only through the setters; none of these three
   * fields takes part in equals or hashCode.
   */
  private Option file;
  
  private int line;
  
  private int column;
}
