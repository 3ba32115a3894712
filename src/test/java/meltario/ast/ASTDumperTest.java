/*
 * Checks that ASTDumper, given two paths, dumps only the first file. The rendered tree shows
 * kinds, line:column positions and values, and the root sits at 1:1 in that file. The second path
 * does not name a file written by the test.
 */
package meltario.ast;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import scala.Some;

public class ASTDumperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void dumpsTheFirstFileGiven() throws Exception {
        final File file = Sources.write(folder, "object Hello {\n  def main() : Unit = {\n    println(\"hi\" + 1);\n  }\n}\n");
        final ASTNode tree = ASTDumper.apply(new String[] { file.getPath(), "not-read.src" });
        assertEquals("Program@1:1(MainObject@1:1(Identifier@1:8='Hello' "
                + "[Println@3:5(Plus@3:18(StringLit@3:13='hi' IntLit@3:20=1))]) [])", Sources.render(tree));
        assertEquals(new ASTPosition(new Some(file), 1, 1), tree.p());
    }
}
