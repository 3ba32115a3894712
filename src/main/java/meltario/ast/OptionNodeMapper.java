/*
 * Same conversion as NodeMapper, applied by toTreeOption to the contents of an Option, so the map
 * skips it entirely for None.
 */
package meltario.ast;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import aldevia.Positioned;

public final class OptionNodeMapper extends AbstractFunction1 implements Serializable {
	public OptionNodeMapper() {
	}

	public final Object apply(Object element) {
		Positioned tree = (Positioned) element;
		return TreeBuilder.instance.convert(tree);
	}
}
