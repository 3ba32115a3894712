/*
 * Converts a compiler tree of Positioned nodes into a generic ASTNode tree, with one node per
 * source construct. convert tests the tree's runtime type against a fixed chain of cases and
 * recursively converts the fields into children. It hands those children to buildNode or
 * buildLiteral, which ask kindOf for the node's kind name; kindOf walks a parallel chain with the
 * same null guards. Lists and Options become ASTList and ASTOption through NodeMapper and
 * OptionNodeMapper, which call back into the shared instance. A tree that no case accepts,
 * including one whose required field is null, ends in MatchError unless a later case matches it.
 */
package meltario.ast;

import scala.MatchError;
import scala.Option;
import scala.Predef$;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.List;
import scala.runtime.BoxesRunTime;

import aldevia.Positioned;

/** A helper object for converting compiler trees into ASTNode trees */
final public class TreeBuilder {
	/**
	 * Single shared instance, assigned by the private constructor while the static initializer
	 * runs; the mapper classes reach convert through it.
	 */
	public static TreeBuilder instance;

	static {
		// The constructor stores itself in instance, so the result of new is not kept here.
		new TreeBuilder();
	}

	/**
	 * Returns the kind name stored in each ASTNode or ASTLiteral. Its cases and null guards mirror
	 * convert one for one, which is why convert only calls buildNode or buildLiteral for a tree
	 * that kindOf accepts. A guard changed in one method must change in the other, or a tree that
	 * convert accepts will throw MatchError here.
	 */
	private static String kindOf(Positioned tree) {
		if ((tree instanceof ProgramTree)) {
			ProgramTree programtree = (ProgramTree) tree;
			MainObject main = programtree.getMainObject();
			List classes = programtree.getClasses();

			// A case matches only when every field is non-null; otherwise control drops through to
			// the next instanceof test.
			if (main != null) {
				if (classes != null) {
					return "Program";
				}
			}
		}
		if ((tree instanceof MainObject)) {
			MainObject mainobject = (MainObject) tree;
			Identifier id = mainobject.getName();
			List stats = mainobject.getBody();

			if (id != null) {
				if (stats != null) {
					return "MainObject";
				}
			}
		}
		if ((tree instanceof ClassDecl)) {
			ClassDecl classdecl = (ClassDecl) tree;
			Identifier i = classdecl.getName();
			// The parent is an Option, so a class without a parent passes this guard with None;
			// only a null reference fails it.
			Option p = classdecl.getParent();
			List v = classdecl.getVars();
			List m = classdecl.getMethods();

			if (i != null) {
				if (p != null) {
					if (v != null) {
						if (m != null) {
							return "ClassDecl";
						}
					}
				}
			}
		}
		if ((tree instanceof VarDecl)) {
			VarDecl vardecl = (VarDecl) tree;
			Expr type = vardecl.getType();
			Identifier id = vardecl.getIdentifier();

			if (type != null) {
				if (id != null) {
					return "VarDecl";
				}
			}
		}
		if ((tree instanceof MethodDecl)) {
			MethodDecl methoddecl = (MethodDecl) tree;
			Expr r = methoddecl.getRetType();
			Identifier i = methoddecl.getIdentifier();
			List a = methoddecl.getArgs();
			List v = methoddecl.getVars();
			List s = methoddecl.getStats();
			Expr re = methoddecl.getRetExpr();

			if (r != null) {
				if (i != null) {
					if (a != null) {
						if (v != null) {
							if (s != null) {
								if (re != null) {
									return "MethodDecl";
								}
							}
						}
					}
				}
			}
		}
		if ((tree instanceof Formal)) {
			Formal formal = (Formal) tree;
			Expr type = formal.getType();
			Identifier id = formal.getId();

			if (type != null) {
				if (id != null) {
					return "Formal";
				}
			}
		}
		// Type trees carry no fields to check, so they match on type alone.
		if ((tree instanceof IntArrayType)) {
			return "IntArrayType";
		}
		if ((tree instanceof IntType)) {
			return "IntType";
		}
		if ((tree instanceof BooleanType)) {
			return "BooleanType";
		}
		// The kind name drops the Tree suffix of the class name; While, Println, This and True
		// below also differ from their class names.
		if ((tree instanceof StringTypeTree)) {
			return "StringType";
		}
		if ((tree instanceof Block)) {
			Block block = (Block) tree;
			List stats = block.getStatements();

			if (stats != null) {
				return "Block";
			}
		}
		if ((tree instanceof If)) {
			If if_ = (If) tree;
			Expr expr = if_.getCond();
			Expr thn = if_.getThen();
			Option els = if_.getElse();

			if (expr != null) {
				if (thn != null) {
					if (els != null) {
						return "If";
					}
				}
			}
		}
		if ((tree instanceof WhileStatement)) {
			WhileStatement whilestatement = (WhileStatement) tree;
			Expr expr = whilestatement.getCondition();
			Expr stat = whilestatement.getBody();

			if (expr != null) {
				if (stat != null) {
					return "While";
				}
			}
		}
		if ((tree instanceof PrintlnStatement)) {
			PrintlnStatement printlnstatement = (PrintlnStatement) tree;
			Expr expr = printlnstatement.getExpr();

			if (expr != null) {
				return "Println";
			}
		}
		if ((tree instanceof Assign)) {
			Assign assign = (Assign) tree;
			Identifier id = assign.getTarget();
			Expr expr = assign.getValue();

			if (id != null) {
				if (expr != null) {
					return "Assign";
				}
			}
		}
		if ((tree instanceof ArrayAssign)) {
			ArrayAssign arrayassign = (ArrayAssign) tree;
			Identifier id = arrayassign.getTarget();
			Expr index = arrayassign.getIndex();
			Expr expr = arrayassign.getValue();

			if (id != null) {
				if (index != null) {
					if (expr != null) {
						return "ArrayAssign";
					}
				}
			}
		}
		if ((tree instanceof And)) {
			And and = (And) tree;
			Expr lhs = and.getLhs();
			Expr rhs = and.getRhs();

			if (lhs != null) {
				if (rhs != null) {
					return "And";
				}
			}
		}
		if ((tree instanceof Or)) {
			Or or = (Or) tree;
			Expr lhs = or.getLhs();
			Expr rhs = or.getRhs();

			if (lhs != null) {
				if (rhs != null) {
					return "Or";
				}
			}
		}
		if ((tree instanceof Plus)) {
			Plus plus = (Plus) tree;
			Expr lhs = plus.getLhs();
			Expr rhs = plus.getRhs();

			if (lhs != null) {
				if (rhs != null) {
					return "Plus";
				}
			}
		}
		if ((tree instanceof Minus)) {
			Minus minus = (Minus) tree;
			Expr lhs = minus.getLhs();
			Expr rhs = minus.getRhs();

			if (lhs != null) {
				if (rhs != null) {
					return "Minus";
				}
			}
		}
		if ((tree instanceof Times)) {
			Times times = (Times) tree;
			Expr lhs = times.getLhs();
			Expr rhs = times.getRhs();

			if (lhs != null) {
				if (rhs != null) {
					return "Times";
				}
			}
		}
		if ((tree instanceof Div)) {
			Div div = (Div) tree;
			Expr lhs = div.getLhs();
			Expr rhs = div.getRhs();

			if (lhs != null) {
				if (rhs != null) {
					return "Div";
				}
			}
		}
		if ((tree instanceof LessThan)) {
			LessThan lessthan = (LessThan) tree;
			Expr lhs = lessthan.getLhs();
			Expr rhs = lessthan.getRhs();

			if (lhs != null) {
				if (rhs != null) {
					return "LessThan";
				}
			}
		}
		if ((tree instanceof Equals)) {
			Equals equals = (Equals) tree;
			Expr lhs = equals.getLhs();
			Expr rhs = equals.getRhs();

			if (lhs != null) {
				if (rhs != null) {
					return "Equals";
				}
			}
		}
		if ((tree instanceof ArrayRead)) {
			ArrayRead arrayread = (ArrayRead) tree;
			Expr arr = arrayread.getArray();
			Expr index = arrayread.getIndex();

			if (arr != null) {
				if (index != null) {
					return "ArrayRead";
				}
			}
		}
		if ((tree instanceof ArrayLength)) {
			ArrayLength arraylength = (ArrayLength) tree;
			Expr arr = arraylength.getArray();

			if (arr != null) {
				return "ArrayLength";
			}
		}
		if ((tree instanceof MethodCall)) {
			MethodCall methodcall = (MethodCall) tree;
			Expr obj = methodcall.getReceiver();
			Identifier meth = methodcall.getMethod();
			List args = methodcall.getArgs();

			if (obj != null) {
				if (meth != null) {
					if (args != null) {
						return "MethodCall";
					}
				}
			}
		}
		// An int value cannot be null, so IntLit needs no guard, unlike StringLit.
		if ((tree instanceof IntLit)) {
			return "IntLit";
		}
		if ((tree instanceof StringLit)) {
			StringLit stringlit = (StringLit) tree;
			String str = stringlit.getValue();

			if (str != null) {
				return "StringLit";
			}
		}
		if ((tree instanceof Identifier)) {
			Identifier identifier = (Identifier) tree;
			String value = identifier.getValue();

			if (value != null) {
				return "Identifier";
			}
		}
		if ((tree instanceof ThisExpr)) {
			return "This";
		}
		if ((tree instanceof TrueLiteral)) {
			return "True";
		}
		if ((tree instanceof False)) {
			return "False";
		}
		if ((tree instanceof NewIntArray)) {
			NewIntArray newintarray = (NewIntArray) tree;
			Expr expr = newintarray.getSize();

			if (expr != null) {
				return "NewIntArray";
			}
		}
		if ((tree instanceof New)) {
			New new_ = (New) tree;
			Identifier id = new_.getIdentifier();

			if (id != null) {
				return "New";
			}
		}
		if ((tree instanceof Not)) {
			Not not = (Not) tree;
			Expr expr = not.getExpr();

			if (expr != null) {
				return "Not";
			}
		}

		// Reached for a type outside this chain or when a guarded field was null; the error
		// carries the tree.
		throw (new MatchError(tree));
	}

	/**
	 * Builds an interior node. The kind comes from kindOf and the position from the tree itself.
	 * The children Seq, in the order convert built them, is copied into an immutable List.
	 */
	private ASTNode buildNode(Positioned tree, Seq children) {
		ASTPosition position = new ASTPosition(tree);

		return new ASTNode(kindOf(tree), position, children.toList());
	}

	/**
	 * Builds a leaf that keeps a raw value instead of children: a boxed Integer for IntLit, and a
	 * String for StringLit and Identifier.
	 */
	private ASTLiteral buildLiteral(Positioned tree, Object data) {
		ASTPosition position = new ASTPosition(tree);
		return new ASTLiteral(kindOf(tree), position, data);
	}

	/**
	 * Converts every element through NodeMapper and keeps their order; an empty list yields an
	 * empty ASTList rather than null.
	 */
	private static ASTTree toTreeList(Seq list) {
		return new ASTList((Seq)list.map((new NodeMapper()), Seq$.MODULE$
				.canBuildFrom()));
	}

	/**
	 * None stays None and Some(t) becomes Some(convert(t)), so an absent else branch or parent
	 * still takes up its child slot.
	 */
	private static ASTTree toTreeOption(Option option) {
		return new ASTOption(option.map(new OptionNodeMapper()));
	}

	/**
	 * Private, and called only by the static initializer, so that object is the only instance; it
	 * publishes itself before any caller can read instance.
	 */
	private TreeBuilder() {
		instance = this;
	}

	/**
	 * Recursively converts tree and its descendants. Children are converted before buildNode runs,
	 * because Java evaluates the array elements first. Each child's index in the array identifies
	 * which field it came from. Example: Plus(IntLit 1, Identifier x) gives ASTNode("Plus", pos,
	 * List(ASTLiteral("IntLit", pos, 1), ASTLiteral("Identifier", pos, "x"))).
	 */
	public final ASTNode convert(Positioned tree){
		if ((tree instanceof ProgramTree)) {
			ProgramTree programtree = (ProgramTree) tree;
			MainObject main = programtree.getMainObject();
			List classes = programtree.getClasses();

			if (main != null) {
				if (classes != null) {
					// Two children: the converted main object, then one ASTList holding all
					// classes.
					return buildNode(tree, Predef$.MODULE$
							.wrapRefArray((new ASTTree[] { convert(main),
									toTreeList(classes) })));
				}
			}
		}
		if ((tree instanceof MainObject)) {
			MainObject mainobject = (MainObject) tree;
			Identifier id = mainobject.getName();
			List stats = mainobject.getBody();

			if (id != null) {
				if (stats != null) {
					// Two children: the name as an Identifier literal, then the body statements as
					// one list.
					return buildNode(tree, Predef$.MODULE$
							.wrapRefArray((new ASTTree[] { convert(id),
									toTreeList(stats) })));
				}
			}
		}
		if ((tree instanceof ClassDecl)) {
			ClassDecl classdecl = (ClassDecl) tree;
			Identifier i = classdecl.getName();
			Option p = classdecl.getParent();
			List v = classdecl.getVars();
			List m = classdecl.getMethods();

			if (i != null) {
				if (p != null) {
					if (v != null) {
						if (m != null) {
							// Four children in fixed order: name, parent as an ASTOption, variable
							// list, method list.
							return buildNode(tree, Predef$.MODULE$.wrapRefArray((new ASTTree[] { convert(i), toTreeOption(p), toTreeList(v), toTreeList(m) })));
						}
					}
				}
			}
		}
		if ((tree instanceof VarDecl)) {
			VarDecl vardecl = (VarDecl) tree;
			Expr type = vardecl.getType();
			Identifier id = vardecl.getIdentifier();

			if (type != null) {
				if (id != null) {
					// Type first, then name; Formal below uses the same layout.
					return buildNode(tree, Predef$.MODULE$
							.wrapRefArray((new ASTTree[] { convert(type),
									convert(id) })));
				}
			}
		}
		if ((tree instanceof MethodDecl)) {
			MethodDecl methoddecl = (MethodDecl) tree;
			Expr r = methoddecl.getRetType();
			Identifier i = methoddecl.getIdentifier();
			List a = methoddecl.getArgs();
			List v = methoddecl.getVars();
			List s = methoddecl.getStats();
			Expr re = methoddecl.getRetExpr();

			if (r != null) {
				if (i != null) {
					if (a != null) {
						if (v != null) {
							if (s != null) {
								if (re != null) {
									// Six children: return type, name, arguments, locals,
									// statements and return expression. Each of the three lists
									// stays a single ASTList child, so the count is six whatever
									// their lengths.
									return buildNode(tree, Predef$.MODULE$.wrapRefArray((new ASTTree[] { convert(r), convert(i), toTreeList(a), toTreeList(v), toTreeList(s), convert(re) })));
								}
							}
						}
					}
				}
			}
		}
		if ((tree instanceof Formal)) {
			Formal formal = (Formal) tree;
			Expr type = formal.getType();
			Identifier id = formal.getId();

			if (type != null) {
				if (id != null) {
					return buildNode(tree, Predef$.MODULE$
							.wrapRefArray((new ASTTree[] { convert(type),
									convert(id) })));
				}
			}
		}
		if ((tree instanceof IntArrayType)) {
			// Leaf types get an empty child list rather than a literal, so their kind name is all
			// they carry.
			return buildNode(tree, Predef$.MODULE$
					.wrapRefArray(new ASTTree[0]));
		}
		if ((tree instanceof IntType)) {
			return buildNode(tree, Predef$.MODULE$
					.wrapRefArray(new ASTTree[0]));
		}
		if ((tree instanceof BooleanType)) {
			return buildNode(tree, Predef$.MODULE$
					.wrapRefArray(new ASTTree[0]));
		}
		if ((tree instanceof StringTypeTree)) {
			return buildNode(tree, Predef$.MODULE$
					.wrapRefArray(new ASTTree[0]));
		}
		if ((tree instanceof Block)) {
			Block block = (Block) tree;
			List stats = block.getStatements();

			if (stats != null) {
				// A block has a single child, the ASTList of its statements, rather than the
				// statements directly.
				return buildNode(tree, Predef$.MODULE$.wrapRefArray(new ASTTree[] { toTreeList(stats) }));
			}
		}
		
		if ((tree instanceof If)) {
			If if_ = (If) tree;
			Expr expr = if_.getCond();
			Expr thn = if_.getThen();
			Option els = if_.getElse();

			if (expr != null) {
				if (thn != null) {
					if (els != null) {
						// The else slot is always present as an ASTOption, so an If always has
						// three children.
						return buildNode(tree, Predef$.MODULE$.wrapRefArray((new ASTTree[] { convert(expr), convert(thn), toTreeOption(els) })));
					}
				}
			}
		}
		if ((tree instanceof WhileStatement)) {
			WhileStatement whilestatement = (WhileStatement) tree;
			Expr expr = whilestatement.getCondition();
			Expr stat = whilestatement.getBody();

			if (expr != null) {
				if (stat != null) {
					// Condition first, then body; the body is converted as an Expr, like any other
					// child.
					return buildNode(tree, Predef$.MODULE$
							.wrapRefArray((new ASTTree[] { convert(expr),
									convert(stat) })));
				}
			}
		}
		if ((tree instanceof PrintlnStatement)) {
			PrintlnStatement printlnstatement = (PrintlnStatement) tree;
			Expr expr = printlnstatement.getExpr();

			if (expr != null) {
				return buildNode(tree, Predef$.MODULE$
						.wrapRefArray((new ASTTree[] { convert(expr) })));
			}
		}
		if ((tree instanceof Assign)) {
			Assign assign = (Assign) tree;
			Identifier id = assign.getTarget();
			Expr expr = assign.getValue();

			if (id != null) {
				if (expr != null) {
					return buildNode(tree, Predef$.MODULE$
							.wrapRefArray((new ASTTree[] { convert(id),
									convert(expr) })));
				}
			}
		}
		if ((tree instanceof ArrayAssign)) {
			ArrayAssign arrayassign = (ArrayAssign) tree;
			Identifier id = arrayassign.getTarget();
			Expr index = arrayassign.getIndex();
			Expr expr = arrayassign.getValue();

			if (id != null) {
				if (index != null) {
					if (expr != null) {
						// Three children: target, index, value, in that order.
						return buildNode(tree, Predef$.MODULE$.wrapRefArray((new ASTTree[] { convert(id), convert(index), convert(expr) })));
					}
				}
			}
		}
		if ((tree instanceof And)) {
			And and = (And) tree;
			Expr lhs = and.getLhs();
			Expr rhs = and.getRhs();

			if (lhs != null) {
				if (rhs != null) {
					// The binary operators from And through Equals share the layout lhs then rhs,
					// so only the kind name tells them apart.
					return buildNode(tree, Predef$.MODULE$
							.wrapRefArray((new ASTTree[] { convert(lhs),
									convert(rhs) })));
				}
			}
		}
		if ((tree instanceof Or)) {
			Or or = (Or) tree;
			Expr lhs = or.getLhs();
			Expr rhs = or.getRhs();

			if (lhs != null) {
				if (rhs != null) {
					return buildNode(tree, Predef$.MODULE$
							.wrapRefArray((new ASTTree[] { convert(lhs),
									convert(rhs) })));
				}
			}
		}
		if ((tree instanceof Plus)) {
			Plus plus = (Plus) tree;
			Expr lhs = plus.getLhs();
			Expr rhs = plus.getRhs();

			if (lhs != null) {
				if (rhs != null) {
					return buildNode(tree, Predef$.MODULE$
							.wrapRefArray((new ASTTree[] { convert(lhs),
									convert(rhs) })));
				}
			}
		}
		if ((tree instanceof Minus)) {
			Minus minus = (Minus) tree;
			Expr lhs = minus.getLhs();
			Expr rhs = minus.getRhs();

			if (lhs != null) {
				if (rhs != null) {
					return buildNode(tree, Predef$.MODULE$
							.wrapRefArray((new ASTTree[] { convert(lhs),
									convert(rhs) })));
				}
			}
		}
		if ((tree instanceof Times)) {
			Times times = (Times) tree;
			Expr lhs = times.getLhs();
			Expr rhs = times.getRhs();

			if (lhs != null) {
				if (rhs != null) {
					return buildNode(tree, Predef$.MODULE$
							.wrapRefArray((new ASTTree[] { convert(lhs),
									convert(rhs) })));
				}
			}
		}
		if ((tree instanceof Div)) {
			Div div = (Div) tree;
			Expr lhs = div.getLhs();
			Expr rhs = div.getRhs();

			if (lhs != null) {
				if (rhs != null) {
					return buildNode(tree, Predef$.MODULE$
							.wrapRefArray((new ASTTree[] { convert(lhs),
									convert(rhs) })));
				}
			}
		}
		if ((tree instanceof LessThan)) {
			LessThan lessthan = (LessThan) tree;
			Expr lhs = lessthan.getLhs();
			Expr rhs = lessthan.getRhs();

			if (lhs != null) {
				if (rhs != null) {
					return buildNode(tree, Predef$.MODULE$
							.wrapRefArray((new ASTTree[] { convert(lhs),
									convert(rhs) })));
				}
			}
		}
		if ((tree instanceof Equals)) {
			Equals equals = (Equals) tree;
			Expr lhs = equals.getLhs();
			Expr rhs = equals.getRhs();

			if (lhs != null) {
				if (rhs != null) {
					return buildNode(tree, Predef$.MODULE$
							.wrapRefArray((new ASTTree[] { convert(lhs),
									convert(rhs) })));
				}
			}
		}
		if ((tree instanceof ArrayRead)) {
			ArrayRead arrayread = (ArrayRead) tree;
			Expr arr = arrayread.getArray();
			Expr index = arrayread.getIndex();

			if (arr != null) {
				if (index != null) {
					return buildNode(tree, Predef$.MODULE$
							.wrapRefArray((new ASTTree[] { convert(arr),
									convert(index) })));
				}
			}
		}
		if ((tree instanceof ArrayLength)) {
			ArrayLength arraylength = (ArrayLength) tree;
			Expr arr = arraylength.getArray();

			if (arr != null) {
				return buildNode(tree, Predef$.MODULE$
						.wrapRefArray((new ASTTree[] { convert(arr) })));
			}
		}
		if ((tree instanceof MethodCall)) {
			MethodCall methodcall = (MethodCall) tree;
			Expr obj = methodcall.getReceiver();
			Identifier meth = methodcall.getMethod();
			List args = methodcall.getArgs();

			if (obj != null) {
				if (meth != null) {
					if (args != null) {
						// Receiver, then the method name as an Identifier literal, then all
						// arguments in one list.
						return buildNode(tree, Predef$.MODULE$
								.wrapRefArray((new ASTTree[] { convert(obj),
										convert(meth), toTreeList(args) })));
					}
				}
			}
		}
		if ((tree instanceof IntLit)) {
			IntLit intlit = (IntLit) tree;
			int value = intlit.getValue();

			// The int is boxed so that ASTLiteral can hold it as Object data.
			return buildLiteral(tree, BoxesRunTime.boxToInteger(value));
		}
		if ((tree instanceof StringLit)) {
			StringLit stringlit = (StringLit) tree;
			String str = stringlit.getValue();

			if (str != null) {
				return buildLiteral(tree, str);
			}
		}

		if ((tree instanceof Identifier)) {
			Identifier identifier = (Identifier) tree;
			String value = identifier.getValue();

			if (value != null) {
				// Identifiers become literals holding their name wherever they appear as children,
				// for example a class name or an assigned variable.
				return buildLiteral(tree, value);
			}
		}
		
		if ((tree instanceof ThisExpr)) {
			// This, True and False have no fields, so, like the type trees, they become childless
			// nodes.
			return (buildNode(tree, Predef$.MODULE$.wrapRefArray(new ASTTree[0])));
		}
		if ((tree instanceof TrueLiteral)) {
			return (buildNode(tree, Predef$.MODULE$.wrapRefArray(new ASTTree[0])));
		}
		if ((tree instanceof False)) {
			return (buildNode(tree, Predef$.MODULE$.wrapRefArray(new ASTTree[0])));
		}
		if ((tree instanceof NewIntArray)) {
			NewIntArray newintarray = (NewIntArray) tree;
			Expr expr = newintarray.getSize();

			if (expr != null) {
				return buildNode(tree, Predef$.MODULE$
						.wrapRefArray((new ASTTree[] { convert(expr) })));
			}
		}
		
		if ((tree instanceof New)) {
			New new_ = (New) tree;
			Identifier id = new_.getIdentifier();

			if (id != null) {
				// Only the class identifier becomes a child; New has no other field here.
				return buildNode(tree, Predef$.MODULE$
						.wrapRefArray((new ASTTree[] { convert(id) })));
			}
		}
		
		if ((tree instanceof Not)) {
			Not not = (Not) tree;
			Expr expr = not.getExpr();

			if (expr != null) {
				return buildNode(tree, Predef$.MODULE$
						.wrapRefArray((new ASTTree[] { convert(expr) })));
			}
		}
		
		// Every unmatched tree ends here. Because buildNode calls kindOf, a successful match walks
		// the type chain twice.
		throw new MatchError(tree);
	}
}
