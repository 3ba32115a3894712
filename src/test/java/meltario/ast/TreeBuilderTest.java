package meltario.ast;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import scala.Some;

public class TreeBuilderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void convertsEveryConstruct() throws Exception {
        final File file = Sources.write(folder, Sources.EVERY_CONSTRUCT);
        final ASTNode tree = TreeBuilder.instance.convert(Sources.parse(file));
        // Binary operators take the operator's column, such as Or@6:11. ArrayLength sits at the
        // length word, 5:26, and MethodCall at the method name. VarDecl takes its name's position
        // while listing the type first, and Formal nodes carry 0:0.
        assertEquals("Program@1:1(MainObject@1:1(Identifier@1:8='M' [Block@3:5([Assign@3:7(Identifier@3:7='x' "
                + "IntLit@3:11=1)]) If@4:5(Identifier@4:9='a' If@4:12(Identifier@4:16='b' "
                + "Println@4:19(StringLit@4:27='s') Some(ArrayAssign@4:38(Identifier@4:38='y' IntLit@4:40=0 "
                + "IntLit@4:45=2))) None) While@5:5(Not@5:12(Identifier@5:13='c') "
                + "Println@5:16(ArrayLength@5:26(Identifier@5:24='d'))) Assign@6:5(Identifier@6:5='z' "
                + "Or@6:11(Identifier@6:9='a' Equals@6:36(LessThan@6:16(Identifier@6:14='b' "
                + "Minus@6:24(Plus@6:20(Identifier@6:18='c' Identifier@6:22='d') "
                + "Div@6:32(Times@6:28(Identifier@6:26='e' Identifier@6:30='f') Identifier@6:34='g'))) "
                + "Identifier@6:39='h')))]) [ClassDecl@9:1(Identifier@9:7='A' None [] []) "
                + "ClassDecl@11:1(Identifier@11:7='B' Some(Identifier@11:17='A') "
                + "[VarDecl@12:7(IntArrayType@12:11() Identifier@12:7='f')] [MethodDecl@13:3(BooleanType@13:27() "
                + "Identifier@13:7='m' [Formal@0:0(IntType@13:13() Identifier@13:9='p') "
                + "Formal@0:0(Identifier@13:22='B' Identifier@13:18='q')] [VarDecl@14:9(StringType@14:13() "
                + "Identifier@14:9='v') VarDecl@15:9(BooleanType@15:13() Identifier@15:9='w')] "
                + "[Assign@16:5(Identifier@16:5='v' MethodCall@16:17(New@16:9(Identifier@16:13='B') "
                + "Identifier@16:17='m' [ArrayRead@16:19(NewIntArray@16:19(IntLit@16:27=3) IntLit@16:30=0) "
                + "This@16:34()]))] And@17:17(True@17:12() False@17:20()))])])",
                Sources.render(tree));
        assertEquals(new ASTPosition(new Some(file), 1, 1), tree.p());
    }
}
