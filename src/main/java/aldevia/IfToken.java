package aldevia;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public  final  class IfToken implements Product, Serializable, Kind {
    public static IfToken MODULE$;

    // creates the singleton instance
    static {
        // Runs once on class load; the constructor stores the instance in MODULE$.
        new IfToken();
    }

    public  final  String productPrefix() {
        return "IF";
    }

    public  final  int productArity() {
        return 0;
    }

    public  final  Object productElement( int index) {
        // With zero arity, any index throws, reporting the index as its message.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public  final  Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public  final  boolean canEqual( Object other) {
        // True for any IfToken instance, even one other than MODULE$.
        return other instanceof IfToken;
    }

    @Override
    public  final  int hashCode() {
        return 2333;
    }

    @Override
    public  final  String toString() {
        return "IF";
    }

    public IfToken() {
         MODULE$ = this;
         Product$class.$init$(this);
    }
}
