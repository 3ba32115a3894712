/*
 * Marks nodes usable as expressions and adds nothing beyond Positioned.
 */
package meltario.ast;

import aldevia.Positioned;

public interface Expr extends Positioned {
}
