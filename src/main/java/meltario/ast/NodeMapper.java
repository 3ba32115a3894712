/*
 * Function that toTreeList maps over each list element: it casts the element to Positioned and
 * converts it through the shared TreeBuilder instance.
 */
package meltario.ast;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import aldevia.Positioned;

public final class NodeMapper extends AbstractFunction1 implements Serializable {
	public final Object apply(Object element) {
		Positioned tree = (Positioned) element;
		return TreeBuilder.instance.convert(tree);
	}
}
