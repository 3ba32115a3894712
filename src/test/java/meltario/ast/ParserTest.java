/*
 * Tests the parser through Sources.parse. It checks the positionless toString of a tree with every
 * construct, the positions of selected nodes, operator precedence and associativity, and exact
 * syntax-error messages. A failed parse throws a RuntimeException whose message is the file path
 * followed by :line:column and an expected/found description. A bad character from the lexer is
 * skipped by the parser but still fails the run.
 */
package meltario.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import scala.collection.immutable.List;

public class ParserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ProgramTree parse(final String source) throws Exception {
        return Sources.parse(Sources.write(folder, source));
    }

    /**
     * Formats any aldevia.Positioned node as line:column.
     */
    private static String position(final aldevia.Positioned node) {
        return node.getLine() + ":" + node.getColumn();
    }

    @Test
    public void everyConstructWithPositions() throws Exception {
        final ProgramTree program = parse(Sources.EVERY_CONSTRUCT);
        // The else binds to the inner if, so the inner If holds Some(ArrayAssign) and the outer If
        // holds None.
        assertEquals("Program(MainObject(Identifier(M),List("
                + "Block(List(Assign(Identifier(x),IntLit(1)))),"
                + " If(Identifier(a),If(Identifier(b),Println(StringLit(s)),"
                + "Some(ArrayAssign(Identifier(y),IntLit(0),IntLit(2)))),None),"
                + " While(Not(Identifier(c)),Println(ArrayLength(Identifier(d)))),"
                + " Assign(Identifier(z),Or(Identifier(a),Equals(LessThan(Identifier(b),Minus(Plus(Identifier(c),"
                + "Identifier(d)),Div(Times(Identifier(e),Identifier(f)),Identifier(g)))),Identifier(h)))))),"
                + "List(ClassDecl(Identifier(A),None,List(),List()),"
                + " ClassDecl(Identifier(B),Some(Identifier(A)),List(VarDecl(IntArrayType(),Identifier(f))),"
                + "List(MethodDecl(BooleanType(),Identifier(m),"
                + "List(Formal(IntType(),Identifier(p)), Formal(Identifier(B),Identifier(q))),"
                + "List(VarDecl(StringType(),Identifier(v)), VarDecl(BooleanType(),Identifier(w))),"
                + "List(Assign(Identifier(v),MethodCall(New(Identifier(B)),Identifier(m),"
                + "List(ArrayRead(NewIntArray(IntLit(3)),IntLit(0)), This())))),"
                + "And(True(),False()))))))", program.toString());
        assertEquals("1:1", position(program));
        final ClassDecl b = (ClassDecl) program.getClasses().apply(1);
        final MethodDecl m = (MethodDecl) b.getMethods().head();
        final Assign assign = (Assign) m.getStats().head();
        final MethodCall call = (MethodCall) assign.getValue();
        // VarDecl and Assign take their identifier's position (12:7, 16:5), not the var keyword.
        // MethodCall takes the method name's position, 16:17, and its receiver New sits at 16:9.
        assertEquals("11:1 13:3 12:7 14:9 16:5 16:17 16:9", position(b) + " " + position(m) + " "
                + position((VarDecl) b.getVars().head()) + " " + position((VarDecl) m.getVars().head()) + " "
                + position(assign) + " " + position(call) + " " + position(call.getReceiver()));
        final ArrayRead read = (ArrayRead) call.getArgs().head();
        // ArrayRead takes the position of its array, the new at 16:19. The return expression And
        // sits at its && operator, 17:17, because "return true " fills columns 5 to 16.
        assertEquals("16:19 16:19 16:34 17:17", position(read) + " " + position(read.getArray()) + " "
                + position((ThisExpr) call.getArgs().apply(1)) + " " + position(m.getRetExpr()));
        assertEquals(new File(folder.getRoot(), program.getFile().getName()), m.getRetExpr().getFile());
    }

    @Test
    public void precedenceAndLeftAssociativity() throws Exception {
        // || binds loosest, then &&, then < and == on one level, then + and -, then * and /, then
        // unary !, then member access, calls, .length and indexing.
        final ProgramTree program = parse("object M { def main() : Unit = {\n"
                + "  x = a || b && c < d + e * f;\n"
                + "  x = a - b - c == d / e / f < g;\n"
                + "  x = !a.f(b, (c || d)).length && !!e[1];\n"
                + "} }");
        final List stats = program.getMainObject().getBody();
        assertEquals("Assign(Identifier(x),Or(Identifier(a),And(Identifier(b),LessThan(Identifier(c),"
                + "Plus(Identifier(d),Times(Identifier(e),Identifier(f)))))))", stats.apply(0).toString());
        // Both sides associate left: a - b - c is Minus(Minus(a,b),c), and the == result becomes
        // the left operand of <.
        assertEquals("Assign(Identifier(x),LessThan(Equals(Minus(Minus(Identifier(a),Identifier(b)),Identifier(c)),"
                + "Div(Div(Identifier(d),Identifier(e)),Identifier(f))),Identifier(g)))", stats.apply(1).toString());
        // .length binds tighter than !, and the parentheses around c || d leave no node of their
        // own.
        assertEquals("Assign(Identifier(x),And(Not(ArrayLength(MethodCall(Identifier(a),Identifier(f),"
                + "List(Identifier(b), Or(Identifier(c),Identifier(d)))))),Not(Not(ArrayRead(Identifier(e),IntLit(1))))))",
                stats.apply(2).toString());
        final Or or = (Or) ((Assign) stats.apply(0)).getValue();
        // Binary nodes sit at their operator: in "  x = a || b" the || starts at column 9.
        assertEquals("2:9", position(or));
    }

    /**
     * The expected suffix must match exactly, after the file path; the AssertionError from fail
     * passes through the catch.
     */
    private void assertFails(final String source, final String expected) throws Exception {
        final File file = Sources.write(folder, source);
        try {
            Sources.parse(file);
            fail("parsed a bad program");
        } catch (RuntimeException error) {
            assertEquals(file.getPath() + expected, error.getMessage());
        }
    }

    @Test
    public void syntaxErrorStopsAtTheOffendingToken() throws Exception {
        // A missing semicolon is reported at the next token, the closing brace at 4:3.
        assertFails("object M {\n  def main() : Unit = {\n    println(1)\n  }\n}\n",
                ":4:3: expected: SEMICOLON, found: RBRACE");
        // A literal 5 is not a type; column 19 is where the 5 starts in the class line.
        assertFails("object M { def main() : Unit = { } }\nclass A { var v : 5; }",
                ":2:19: expected: BOOLEAN or INT or STRING or identifier, found: INT(5)");
        assertFails("object M { def main() : Unit = { x = ; } }",
                ":1:38: expected: TRUE or FALSE or THIS or integer literal or string literal or LPAREN or identifier"
                + " or NEW, found: SEMICOLON");
        // A statement that starts with an identifier must continue with = or [.
        assertFails("object M { def main() : Unit = { x + 1; } }",
                ":1:36: expected: EQSIGN or LBRACKET, found: PLUS");
        // Any token after the last declaration is reported against EOF.
        assertFails("object M { def main() : Unit = { } } x", ":1:38: expected: EOF, found: ID(x)");
    }

    @Test
    public void badTokenIsSkippedAndFailsTheRunAfterTheParse() throws Exception {
        // The # between 1 and ; is skipped, so the statement parses, yet the parse still throws
        // with the lexer's message at 2:9.
        final File file = Sources.write(folder, "object M { def main() : Unit = {\n  x = 1 # ;\n} }");
        try {
            Sources.parse(file);
            fail("a bad token passed");
        } catch (RuntimeException error) {
            assertEquals(file.getPath() + ":2:9: invalid character: #", error.getMessage());
        }
        // When skipping the bad token leaves a real syntax error, the whole message is that syntax
        // error, at the closing brace 3:1.
        assertFails("object M { def main() : Unit = {\n  x = 1 #\n} }", ":3:1: expected: SEMICOLON, found: RBRACE");
    }
}
