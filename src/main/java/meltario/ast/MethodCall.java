/*
 * Tree node for calling a method: the receiver expression, the method's Identifier and a List of
 * argument expressions, all fixed in the constructor. It keeps its own file, line and column,
 * which are None and 0:0 until set, and asks NodeSupport for hasPosition, getFile and the position
 * string. The Product view lists receiver, method and args in that order. hashCode, toString and
 * equals use only those three, so two calls at different places in the source are equal when their
 * parts are.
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

/**
 * Call of method on receiver with the argument expressions args.
 */
@SuppressWarnings("all")
public final class MethodCall implements Expr, Product, Serializable {
  public MethodCall(final Expr receiver, final Identifier method, final List args) {
    this.receiver = receiver;
    this.method = method;
    this.args = args;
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
  
  private final Expr receiver;
  
  public Expr getReceiver() {
    return this.receiver;
  }
  
  private final Identifier method;
  
  public Identifier getMethod() {
    return this.method;
  }
  
  private final List args;
  
  public List getArgs() {
    return this.args;
  }
  
  public String productPrefix() {
    return "MethodCall";
  }
  
  public int productArity() {
    return 3;
  }
  
  /**
   * Indexes 0, 1 and 2 follow the constructor's order of receiver, method and args; any other
   * index throws IndexOutOfBoundsException.
   */
  public Object productElement(final int index) {
    switch (index) {
      case 0:
        return this.receiver;
      case 1:
        return this.method;
      case 2:
        return this.args;
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }
  
  public Iterator productIterator() {
    return ScalaRunTime$.MODULE$.typedProductIterator(this);
  }
  
  public boolean canEqual(final Object other) {
    return other instanceof MethodCall;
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
    if (other instanceof MethodCall) {
      MethodCall that = (MethodCall) other;
      // A null child equals only a null child; the args lists are compared element by element
      // through List.equals.
      return (this.receiver == null ? that.receiver == null : this.receiver.equals(that.receiver))
          && (this.method == null ? that.method == null : this.method.equals(that.method))
          && (this.args == null ? that.args == null : this.args.equals(that.args))
          && that.canEqual(this);
    }
    return false;
  }
  
  /**
   * Without initializers, these keep the values init set in the constructor.
   */
  private Option file;
  
  private int line;
  
  private int column;
}
