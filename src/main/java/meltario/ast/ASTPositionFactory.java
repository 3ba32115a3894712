/*
 * Helper for ASTPosition that also works as a three-argument function. apply unboxes the line and
 * column and passes them to create. toTuple turns a position back into Some((file, line, col)), or
 * into None when given null. The static initializer makes the one instance, and that instance
 * publishes itself through instance.
 */
package meltario.ast;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.runtime.AbstractFunction3;
import scala.runtime.BoxesRunTime;

/** Helper object for building and deconstructing ASTPosition values */
public final class ASTPositionFactory extends AbstractFunction3 implements Serializable {
	public static ASTPositionFactory instance;

	static {
		new ASTPositionFactory();
	}

	@Override
	public final String toString() {
		return "ASTPosition";
	}

	public static ASTPosition create(Option file, int line, int col) {
		return new ASTPosition(file, line, col);
	}

	public static Option toTuple(ASTPosition position) {
		return (position == null ? None$.MODULE$
				: new Some(new Tuple3(position.file(),
						Integer.valueOf(position.line()), Integer.valueOf(position.col()))));
	}

	public final Object apply(Object v1, Object v2, Object v3) {
		return create((Option) v1, BoxesRunTime.unboxToInt(v2), BoxesRunTime.unboxToInt(v3));
	}

	private ASTPositionFactory() {
		instance = this;
	}
}
