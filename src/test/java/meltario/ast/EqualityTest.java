/*
 * Checks that parsed trees compare by structure and ignore positions. Two parses of the same
 * program at different offsets are equal, hash alike and print alike, while a one-literal change
 * makes them differ. It also checks that ASTPosition behaves as a value built and taken apart
 * through its factory functions.
 */
package meltario.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import scala.Function1;
import scala.None$;
import scala.Some;
import scala.Tuple3;

public class EqualityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void treesAreEqualWhereverTheyStandAndPrintAlike() throws Exception {
        final ProgramTree one = Sources.parse(Sources.write(folder, Sources.EVERY_CONSTRUCT));
        // Two leading blank lines and doubled spaces shift every token, but no token or nesting
        // changes.
        final ProgramTree moved = Sources.parse(Sources.write(folder, "\n\n  " + Sources.EVERY_CONSTRUCT.replace(" ", "  ")));
        // Guards against a vacuous test by making sure the positions really moved.
        assertNotEquals(one.getMainObject().getName().getLine(), moved.getMainObject().getName().getLine());
        assertEquals(one, moved);
        assertEquals(one.hashCode(), moved.hashCode());
        assertEquals(one.toString(), moved.toString());
        // Changes only the array size literal, new Int[3] becoming new Int[4].
        final ProgramTree changed = Sources.parse(Sources.write(folder, Sources.EVERY_CONSTRUCT.replace("[3]", "[4]")));
        assertNotEquals(one, changed);
        assertNotEquals(one.toString(), changed.toString());
    }

    @Test
    public void positionsAreValuesBuiltThroughTheFactory() {
        final Some file = new Some(new File("a.src"));
        final ASTPosition position = ASTPosition.apply(file, 3, 4);
        assertEquals(new ASTPosition(file, 3, 4), position);
        assertEquals(new ASTPosition(file, 3, 4).hashCode(), position.hashCode());
        assertNotEquals(new ASTPosition(file, 3, 5), position);
        assertNotEquals(new ASTPosition(file, 2, 4), position);
        assertNotEquals(new ASTPosition(None$.MODULE$, 3, 4), position);
        assertEquals(new Some(new Tuple3(file, 3, 4)), ASTPosition.unapply(position));
        // unapply of null yields None rather than throwing.
        assertEquals(None$.MODULE$, ASTPosition.unapply(null));
        assertEquals(position, ASTPosition.tupled().apply(new Tuple3(file, 3, 4)));
        final Function1 curried = (Function1) ((Function1) ASTPosition.curried().apply(file)).apply(3);
        assertEquals(position, curried.apply(4));
    }
}
