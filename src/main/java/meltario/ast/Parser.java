/*
 * Parses a stream of tokens into a ProgramTree using recursive descent. A program is a main object
 * holding one main method body, then any number of class declarations, then end of file. Every
 * method shares one ObjectRef that holds the current token: skipIgnored moves it past bad tokens,
 * eat checks an expected kind before moving on, and each parse method leaves it on the first token
 * it did not consume. Expressions pass through a precedence chain from parseOr down to parseUnary,
 * where each level loops to build left-associative nodes. Mismatches go to the context's reporter
 * through unexpected, and each new node is attached with NodeSupport.attach to the token or node
 * where its construct begins.
 */
package meltario.ast;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.runtime.Nothing$;
import scala.runtime.ObjectRef;

import aldevia.RBraceKind;
import aldevia.RBracketKind;
import aldevia.ReturnKind;
import aldevia.RParenKind;
import aldevia.SemicolonKind;
import aldevia.StringTypeKind;
import aldevia.StrLitToken;
import aldevia.StrLitKind;
import aldevia.ThisKind;
import aldevia.TimesKind;
import aldevia.TrueKind;
import aldevia.UnitKind;
import aldevia.VarKind;
import aldevia.WhileKind;
import aldevia.Kind;
import aldevia.LexerContext;
import aldevia.ParserBase;

/**
 * A singleton parser. The static initializer builds the only instance, and the private constructor
 * publishes it in the instance field.
 */
public final class Parser extends ParserBase {
    /**
     * Set by the constructor when the class initializes. It stays null until the static block has
     * run.
     */
    public static Parser instance;

    static {
        // The new object is not kept here, because the constructor already stores itself in
        // instance.
        new Parser();
    }

    /**
     * Entry point. Reads `object Id { def main ( ) : Unit = { statements } }`, then zero or more
     * classes, then EOF. Returns the ProgramTree and calls the reporter's finish once the whole
     * parse is done.
     */
    @Override
    public final Object parse(LexerContext ctx, Object input) {
        // The input must be an Iterator that yields aldevia.Token values. Any other type fails at
        // this cast or at the later casts of current.elem.
        Iterator tokens = (Iterator) input;
        // Starts as a BadKind placeholder, so the first skipIgnored call replaces it with the
        // first real token. If the iterator is empty, the placeholder stays and the eat of
        // `object` reports it.
        ObjectRef current = ObjectRef.create(new aldevia.Token(aldevia.BadKind.instance));
        skipIgnored(tokens, current);
        // Captured before `object` is eaten so that the MainObject node is tied to the token where
        // the program begins.
        aldevia.Token startToken = (aldevia.Token) current.elem;
        eat(aldevia.ObjectKind.instance, ctx, tokens, current);
        Identifier name = parseIdentifier(ctx, tokens, current);
        eat(aldevia.LBraceKind.instance, ctx, tokens, current);
        eat(aldevia.DefKind.instance, ctx, tokens, current);
        eat(aldevia.MainKind.instance, ctx, tokens, current);
        eat(aldevia.LParenKind.instance, ctx, tokens, current);
        eat(RParenKind.instance, ctx, tokens, current);
        eat(aldevia.ColonKind.instance, ctx, tokens, current);
        eat(UnitKind.instance, ctx, tokens, current);
        eat(aldevia.EqsignKind.MODULE$, ctx, tokens, current);
        eat(aldevia.LBraceKind.instance, ctx, tokens, current);
        // The main body allows only statements. It has no var declarations and no return, unlike
        // class methods.
        List stats = parseStatements(ctx, tokens, current);
        // Two closing braces follow: the first ends the main method body and the second ends the
        // object.
        eat(RBraceKind.instance, ctx, tokens, current);
        eat(RBraceKind.instance, ctx, tokens, current);
        MainObject parsedNode = (MainObject) aldevia.NodeSupport.attach(new MainObject(name, stats), startToken);
        // Class declarations are collected in source order by appending each new ClassDecl after
        // the ones before it.
        List classes = Nil$.MODULE$;
        while (true) {
            Kind kind = ((aldevia.Token) current.elem).getKind();
            aldevia.ClassKind classKind = aldevia.ClassKind.instance;
            // A null-safe inequality test. The loop runs only while the current token is `class`,
            // so a file with no classes goes straight to the EOF check.
            if (kind == null ? classKind != null : !kind.equals(classKind)) {
                break;
            }
            List previousClasses = classes;
            aldevia.Token classStart = (aldevia.Token) current.elem;
            eat(aldevia.ClassKind.instance, ctx, tokens, current);
            Identifier className = parseIdentifier(ctx, tokens, current);
            Kind afterName = ((aldevia.Token) current.elem).getKind();
            aldevia.ExtendsKind extendsKind = aldevia.ExtendsKind.MODULE$;
            Option parent;
            // The `extends` clause is optional. Its token is consumed with skipIgnored rather than
            // eat because its kind was just checked.
            if (afterName == null ? extendsKind == null : afterName.equals(extendsKind)) {
                skipIgnored(tokens, current);
                parent = new Some(parseIdentifier(ctx, tokens, current));
            } else {
                parent = None$.MODULE$;
            }
            eat(aldevia.LBraceKind.instance, ctx, tokens, current);
            // All field declarations must come before the methods. A `var` after a `def` ends the
            // method loop, and the eat of `}` then reports it.
            List vars = parseVarDecls(ctx, tokens, current);
            List methods = Nil$.MODULE$;
            while (true) {
                Kind memberKind = ((aldevia.Token) current.elem).getKind();
                aldevia.DefKind defKind = aldevia.DefKind.instance;
                if (memberKind == null ? defKind != null : !memberKind.equals(defKind)) {
                    break;
                }
                List previousMethods = methods;
                aldevia.Token methodStart = (aldevia.Token) current.elem;
                eat(aldevia.DefKind.instance, ctx, tokens, current);
                Identifier methodName = parseIdentifier(ctx, tokens, current);
                eat(aldevia.LParenKind.instance, ctx, tokens, current);
                List args = parseFormals(ctx, tokens, current);
                eat(RParenKind.instance, ctx, tokens, current);
                eat(aldevia.ColonKind.instance, ctx, tokens, current);
                Expr tpe = parseType(ctx, tokens, current);
                eat(aldevia.EqsignKind.MODULE$, ctx, tokens, current);
                eat(aldevia.LBraceKind.instance, ctx, tokens, current);
                // The method body order is fixed: var declarations, then statements, then a
                // mandatory `return expr ;`. parseStatements stops at `return` because it cannot
                // start a statement.
                List methodVars = parseVarDecls(ctx, tokens, current);
                List methodStats = parseStatements(ctx, tokens, current);
                eat(ReturnKind.instance, ctx, tokens, current);
                // The return value is a full expression, so it starts at the lowest precedence
                // level.
                Expr retExpr = parseOr(ctx, tokens, current);
                eat(SemicolonKind.instance, ctx, tokens, current);
                eat(RBraceKind.instance, ctx, tokens, current);
                MethodDecl method = (MethodDecl) aldevia.NodeSupport.attach(
                        new MethodDecl(tpe, methodName, args, methodVars, methodStats, retExpr), methodStart);
                // Appends the method while keeping source order. For example, with previousMethods
                // [m1] and method m2 the result is [m1, m2]. Each append copies the earlier list.
                methods = Nil$.MODULE$.$colon$colon(method).$colon$colon$colon(previousMethods);
            }
            eat(RBraceKind.instance, ctx, tokens, current);
            ClassDecl classDecl = (ClassDecl) aldevia.NodeSupport.attach(
                    new ClassDecl(className, parent, vars, methods), classStart);
            // The same appending pattern as for methods, so classes keep the order in which they
            // appear in the source.
            classes = Nil$.MODULE$.$colon$colon(classDecl).$colon$colon$colon(previousClasses);
        }
        // After the last class only EOF is accepted. Any other token, such as a stray `}` or a
        // misspelled `class`, is reported here.
        eat(aldevia.EofKind.MODULE$, ctx, tokens, current);
        // The program node is attached to the MainObject node rather than to a token, so it shares
        // the main object's starting point.
        ProgramTree program = (ProgramTree) aldevia.NodeSupport.attach(new ProgramTree(parsedNode, classes), parsedNode);
        // Reached only when no mismatch was reported, because the reporter's report method never
        // returns normally and the parse ends there instead.
        ctx.getReporter().finish();
        return program;
    }

    // Moves to the next token, skipping bad tokens.
    private static void skipIgnored(Iterator tokens, ObjectRef current) {
        // When the iterator is exhausted, current is left unchanged. After the final token, such
        // as EOF, further calls keep the same token in place.
        if (tokens.hasNext()) {
            current.elem = tokens.next();
            while (true) {
                Kind kind = ((aldevia.Token) current.elem).getKind();
                aldevia.BadKind badKind = aldevia.BadKind.instance;
                // Stops at the first token whose kind is not BadKind. Bad tokens are therefore
                // never seen by any parse method.
                if (kind == null ? badKind != null : !kind.equals(badKind)) {
                    return;
                }
                current.elem = tokens.next();
            }
        }
    }

    /**
     * Requires the current token to be of the given kind and then advances past it. On a mismatch
     * it reports through unexpected, naming only that one kind as expected.
     */
    private final void eat(Kind kind, LexerContext ctx, Iterator tokens, ObjectRef current) {
        try {
            Kind found = ((aldevia.Token) current.elem).getKind();
            if (found == null ? kind == null : found.equals(kind)) {
                skipIgnored(tokens, current);
                return;
            }
            // The empty array gives unexpected no alternatives, so the message names just the
            // single expected kind.
            throw unexpected(kind, Predef$.MODULE$.wrapRefArray(new Kind[0]), ctx, current);
        } catch (Throwable thrown) {
            // Any throwable, whether from the reporter or the iterator, passes up through rethrow
            // unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a message of the form "expected: K1 or K2 ..., found: token" by putting expected in
     * front of others. For example, parseType's call names four kinds in order. The Nothing$
     * result type means report never returns normally, and callers write throw so that Java treats
     * the branch as ending.
     */
    private static Nothing$ unexpected(Kind expected, Seq others, LexerContext ctx, ObjectRef current) {
        return ctx.getReporter()
                .report(new scala.collection.mutable.StringBuilder().append("expected: ")
                .append(others.toList().$colon$colon(expected).mkString(" or ")).append(", found: ")
                .append((aldevia.Token) current.elem).toString(), (aldevia.Token) current.elem);
    }

    /**
     * Reads an optional, comma-separated list of `id : Type` parameters. If the first token is not
     * an identifier, as with `()`, it returns an empty list and leaves that token for the caller.
     * Tracing `a: Int, b: Bool`: the list is [a], then b is prepended to give [b, a], and
     * reversing yields [a, b].
     */
    private final List parseFormals(LexerContext ctx, Iterator tokens, ObjectRef current) {
        Kind kind = ((aldevia.Token) current.elem).getKind();
        aldevia.IdentifierKind identifierKind = aldevia.IdentifierKind.instance;
        if (kind == null ? identifierKind == null : kind.equals(identifierKind)) {
            Identifier id = parseIdentifier(ctx, tokens, current);
            eat(aldevia.ColonKind.instance, ctx, tokens, current);
            Expr tpe = parseType(ctx, tokens, current);
            // Formal nodes are not passed to NodeSupport.attach, unlike most other nodes built
            // here.
            List formals = Nil$.MODULE$.$colon$colon(new Formal(tpe, id));
            while (true) {
                Kind next = ((aldevia.Token) current.elem).getKind();
                aldevia.CommaKind commaKind = aldevia.CommaKind.instance;
                if (next == null ? commaKind != null : !next.equals(commaKind)) {
                    return formals.reverse();
                }
                // Consumes the comma. A trailing comma with no parameter after it fails in
                // parseIdentifier.
                skipIgnored(tokens, current);
                Identifier nextId = parseIdentifier(ctx, tokens, current);
                eat(aldevia.ColonKind.instance, ctx, tokens, current);
                Expr nextType = parseType(ctx, tokens, current);
                formals = formals.$colon$colon(new Formal(nextType, nextId));
            }
        }
        return Nil$.MODULE$;
    }

    /**
     * Reads zero or more `var id : Type ;` declarations. The list is built by prepending and then
     * reversed on exit, so declarations come back in source order. It returns an empty list when
     * the first token is not `var`.
     */
    private final List parseVarDecls(LexerContext ctx, Iterator tokens, ObjectRef current) {
        List vars = Nil$.MODULE$;
        while (true) {
            Kind kind = ((aldevia.Token) current.elem).getKind();
            VarKind varKind = VarKind.instance;
            if (kind == null ? varKind != null : !kind.equals(varKind)) {
                return vars.reverse();
            }
            eat(VarKind.instance, ctx, tokens, current);
            Identifier id = parseIdentifier(ctx, tokens, current);
            eat(aldevia.ColonKind.instance, ctx, tokens, current);
            Expr tpe = parseType(ctx, tokens, current);
            eat(SemicolonKind.instance, ctx, tokens, current);
            // Each VarDecl is attached to its Identifier node rather than to the `var` token.
            VarDecl node = (VarDecl) aldevia.NodeSupport.attach(new VarDecl(tpe, id), id);
            vars = vars.$colon$colon(node);
        }
    }

    /**
     * Reads a type: Boolean, Int, Int[], String, or a class name, which is returned as an
     * Identifier. Every type is a single token except Int[].
     */
    private final Expr parseType(LexerContext ctx, Iterator tokens, ObjectRef current) {
        try {
            Kind kind = ((aldevia.Token) current.elem).getKind();
            Expr result;
            if (aldevia.BooleanKind.instance.equals(kind)) {
                BooleanType node = (BooleanType) aldevia.NodeSupport.attach(new BooleanType(),
                        (aldevia.Token) current.elem);
                skipIgnored(tokens, current);
                result = node;
            } else if (aldevia.IntTypeKind.instance.equals(kind)) {
                // Int and Int[] share their first token, so it is saved before advancing.
                // Whichever node is built is then tied to the Int token.
                aldevia.Token startToken = (aldevia.Token) current.elem;
                skipIgnored(tokens, current);
                Kind next = ((aldevia.Token) current.elem).getKind();
                aldevia.LBracketKind lBracketKind = aldevia.LBracketKind.instance;
                // `[` right after Int selects the array type. `[` is skipped directly since its
                // kind was checked, and `]` must follow immediately with nothing between.
                if (next == null ? lBracketKind == null : next.equals(lBracketKind)) {
                    skipIgnored(tokens, current);
                    eat(RBracketKind.instance, ctx, tokens, current);
                    result = (Expr) aldevia.NodeSupport.attach(new IntArrayType(), startToken);
                } else {
                    result = (Expr) aldevia.NodeSupport.attach(new IntType(), startToken);
                }
            } else if (StringTypeKind.instance.equals(kind)) {
                StringTypeTree node = (StringTypeTree) aldevia.NodeSupport.attach(new StringTypeTree(),
                        (aldevia.Token) current.elem);
                skipIgnored(tokens, current);
                result = node;
            } else {
                // Anything else reports "expected" with Boolean first, followed by Int, String and
                // Identifier.
                if (!aldevia.IdentifierKind.instance.equals(kind)) {
                    throw unexpected(aldevia.BooleanKind.instance,
                            Predef$.MODULE$.wrapRefArray(new Kind[]{aldevia.IntTypeKind.instance,
                            StringTypeKind.instance, aldevia.IdentifierKind.instance}), ctx, current);
                }
                result = parseIdentifier(ctx, tokens, current);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Parses one statement, choosing the form from the kind of the current token: block, if,
     * while, println, assignment or array assignment. Each node is tied to the token that starts
     * the statement.
     */
    private final Expr parseStatement(LexerContext ctx, Iterator tokens, ObjectRef current) {
        try {
            Kind kind = ((aldevia.Token) current.elem).getKind();
            Expr result;
            if (aldevia.LBraceKind.instance.equals(kind)) {
                aldevia.Token startToken = (aldevia.Token) current.elem;
                skipIgnored(tokens, current);
                // The block's statements are parsed before the closing brace is eaten. An empty
                // block `{ }` gives an empty list, because parseStatements stops at `}`.
                Block block = (Block) aldevia.NodeSupport.attach(new Block(parseStatements(ctx, tokens, current)),
                        startToken);
                eat(RBraceKind.instance, ctx, tokens, current);
                result = block;
            } else if (aldevia.IfKind.MODULE$.equals(kind)) {
                aldevia.Token startToken = (aldevia.Token) current.elem;
                skipIgnored(tokens, current);
                eat(aldevia.LParenKind.instance, ctx, tokens, current);
                Expr condition = parseOr(ctx, tokens, current);
                eat(RParenKind.instance, ctx, tokens, current);
                // The then-branch is parsed before `else` is checked. In `if (a) if (b) s1 else
                // s2`, the inner call sees `else` first, so it binds to the nearest if.
                Expr thenStat = parseStatement(ctx, tokens, current);
                Kind next = ((aldevia.Token) current.elem).getKind();
                aldevia.ElseKind elseKind = aldevia.ElseKind.instance;
                Option elseStat;
                if (next == null ? elseKind == null : next.equals(elseKind)) {
                    skipIgnored(tokens, current);
                    elseStat = new Some(parseStatement(ctx, tokens, current));
                } else {
                    elseStat = None$.MODULE$;
                }
                result = (Expr) aldevia.NodeSupport.attach(new If(condition, thenStat, elseStat), startToken);
            } else if (WhileKind.instance.equals(kind)) {
                aldevia.Token startToken = (aldevia.Token) current.elem;
                skipIgnored(tokens, current);
                eat(aldevia.LParenKind.instance, ctx, tokens, current);
                Expr condition = parseOr(ctx, tokens, current);
                eat(RParenKind.instance, ctx, tokens, current);
                // The loop body is a single statement. Several statements need a block.
                WhileStatement node = new WhileStatement(condition, parseStatement(ctx, tokens, current));
                result = (Expr) aldevia.NodeSupport.attach(node, startToken);
            } else if (aldevia.PrintlnKind.instance.equals(kind)) {
                aldevia.Token startToken = (aldevia.Token) current.elem;
                skipIgnored(tokens, current);
                eat(aldevia.LParenKind.instance, ctx, tokens, current);
                Expr expression = parseOr(ctx, tokens, current);
                eat(RParenKind.instance, ctx, tokens, current);
                eat(SemicolonKind.instance, ctx, tokens, current);
                result = (Expr) aldevia.NodeSupport.attach(new PrintlnStatement(expression), startToken);
            } else {
                if (!aldevia.IdentifierKind.instance.equals(kind)) {
                    throw unexpected(aldevia.LBraceKind.instance,
                            Predef$.MODULE$.wrapRefArray(new Kind[]{aldevia.IfKind.MODULE$,
                            WhileKind.instance, aldevia.PrintlnKind.instance,
                            aldevia.IdentifierKind.instance}), ctx, current);
                }
                // An identifier starts either `id = expr ;` or `id [ index ] = expr ;`. The token
                // after the name decides which form is read.
                aldevia.Token startToken = (aldevia.Token) current.elem;
                Identifier id = parseIdentifier(ctx, tokens, current);
                Kind next = ((aldevia.Token) current.elem).getKind();
                aldevia.EqsignKind eqsignKind = aldevia.EqsignKind.MODULE$;
                if (next == null ? eqsignKind == null : next.equals(eqsignKind)) {
                    skipIgnored(tokens, current);
                    Expr rhs = parseOr(ctx, tokens, current);
                    eat(SemicolonKind.instance, ctx, tokens, current);
                    result = (Expr) aldevia.NodeSupport.attach(new Assign(id, rhs), startToken);
                } else {
                    Kind afterId = ((aldevia.Token) current.elem).getKind();
                    aldevia.LBracketKind lBracketKind = aldevia.LBracketKind.instance;
                    // Any token other than `=` or `[` after the name is reported as "expected: =
                    // or [" with the found token.
                    if (afterId == null ? lBracketKind != null : !afterId.equals(lBracketKind)) {
                        throw unexpected(aldevia.EqsignKind.MODULE$,
                                Predef$.MODULE$.wrapRefArray(new Kind[]{aldevia.LBracketKind.instance}),
                                ctx, current);
                    }
                    skipIgnored(tokens, current);
                    Expr index = parseOr(ctx, tokens, current);
                    eat(RBracketKind.instance, ctx, tokens, current);
                    eat(aldevia.EqsignKind.MODULE$, ctx, tokens, current);
                    Expr rhs = parseOr(ctx, tokens, current);
                    eat(SemicolonKind.instance, ctx, tokens, current);
                    result = (Expr) aldevia.NodeSupport.attach(new ArrayAssign(id, index, rhs), startToken);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Collects statements in source order until a token that cannot start one, such as `}` or
     * `return`. That token is not consumed. The five accepted kinds are exactly those
     * parseStatement handles, so its error branch is never reached from here.
     */
    private final List parseStatements(LexerContext ctx, Iterator tokens, ObjectRef current) {
        List statements = Nil$.MODULE$;
        while (true) {
            Kind kind = ((aldevia.Token) current.elem).getKind();
            boolean startsStatement = aldevia.LBraceKind.instance.equals(kind)
                    || aldevia.IfKind.MODULE$.equals(kind)
                    || WhileKind.instance.equals(kind)
                    || aldevia.PrintlnKind.instance.equals(kind)
                    || aldevia.IdentifierKind.instance.equals(kind);
            if (!startsStatement) {
                return statements;
            }
            List previous = statements;
            Expr statement = parseStatement(ctx, tokens, current);
            // Appends the statement after the earlier ones, so the list stays in source order.
            statements = Nil$.MODULE$.$colon$colon(statement).$colon$colon$colon(previous);
        }
    }

    /**
     * The lowest precedence level, for `||`. The loop makes it left-associative: `a || b || c`
     * becomes Or(Or(a, b), c). Each node is tied to its operator token.
     */
    private final Expr parseOr(LexerContext ctx, Iterator tokens, ObjectRef current) {
        Expr expr = parseAnd(ctx, tokens, current);
        while (true) {
            Kind kind = ((aldevia.Token) current.elem).getKind();
            aldevia.OrKind orKind = aldevia.OrKind.instance;
            if (kind == null ? orKind != null : !kind.equals(orKind)) {
                return expr;
            }
            aldevia.Token startToken = (aldevia.Token) current.elem;
            skipIgnored(tokens, current);
            Or node = new Or(expr, parseAnd(ctx, tokens, current));
            expr = (Expr) aldevia.NodeSupport.attach(node, startToken);
        }
    }

    /**
     * Binds tighter than `||`, so `a || b && c` becomes Or(a, And(b, c)). Chains of `&&` associate
     * to the left in the same way.
     */
    private final Expr parseAnd(LexerContext ctx, Iterator tokens, ObjectRef current) {
        Expr expr = parseComparison(ctx, tokens, current);
        while (true) {
            Kind kind = ((aldevia.Token) current.elem).getKind();
            aldevia.AndKind andKind = aldevia.AndKind.instance;
            if (kind == null ? andKind != null : !kind.equals(andKind)) {
                return expr;
            }
            aldevia.Token startToken = (aldevia.Token) current.elem;
            skipIgnored(tokens, current);
            And node = new And(expr, parseComparison(ctx, tokens, current));
            expr = (Expr) aldevia.NodeSupport.attach(node, startToken);
        }
    }

    /**
     * `<` and `==` share one level and loop while either is current. For example, `a < b == c`
     * becomes Equals(LessThan(a, b), c).
     */
    private final Expr parseComparison(LexerContext ctx, Iterator tokens, ObjectRef current) {
        Expr expr = parseAddition(ctx, tokens, current);
        while (true) {
            Kind kind = ((aldevia.Token) current.elem).getKind();
            aldevia.LessThanKind lessThanKind = aldevia.LessThanKind.instance;
            if (kind == null ? lessThanKind != null : !kind.equals(lessThanKind)) {
                Kind otherKind = ((aldevia.Token) current.elem).getKind();
                aldevia.EqualsKind equalsEqualsKind = aldevia.EqualsKind.MODULE$;
                if (otherKind == null ? equalsEqualsKind != null : !otherKind.equals(equalsEqualsKind)) {
                    return expr;
                }
            }
            aldevia.Token startToken = (aldevia.Token) current.elem;
            Kind operator = ((aldevia.Token) current.elem).getKind();
            aldevia.EqualsKind equalsEqualsKind = aldevia.EqualsKind.MODULE$;
            // The operator is read again to choose the node. `==` gives Equals, and otherwise only
            // `<` can be current at this point.
            if (operator == null ? equalsEqualsKind == null : operator.equals(equalsEqualsKind)) {
                skipIgnored(tokens, current);
                Equals node = new Equals(expr, parseAddition(ctx, tokens, current));
                expr = (Expr) aldevia.NodeSupport.attach(node, startToken);
            } else {
                skipIgnored(tokens, current);
                LessThan node = new LessThan(expr, parseAddition(ctx, tokens, current));
                expr = (Expr) aldevia.NodeSupport.attach(node, startToken);
            }
        }
    }

    /**
     * Addition and subtraction share one level and associate to the left: `a - b + c` becomes
     * Plus(Minus(a, b), c). Operands come from parseMultiplication, so `a + b * c` becomes Plus(a,
     * Times(b, c)).
     */
    private final Expr parseAddition(LexerContext ctx, Iterator tokens, ObjectRef current) {
        Expr expr = parseMultiplication(ctx, tokens, current);
        while (true) {
            Kind kind = ((aldevia.Token) current.elem).getKind();
            aldevia.PlusKind plusKind = aldevia.PlusKind.instance;
            if (kind == null ? plusKind != null : !kind.equals(plusKind)) {
                Kind otherKind = ((aldevia.Token) current.elem).getKind();
                aldevia.MinusKind minusKind = aldevia.MinusKind.instance;
                if (otherKind == null ? minusKind != null : !otherKind.equals(minusKind)) {
                    return expr;
                }
            }
            aldevia.Token startToken = (aldevia.Token) current.elem;
            Kind operator = ((aldevia.Token) current.elem).getKind();
            aldevia.PlusKind plusOperator = aldevia.PlusKind.instance;
            if (operator == null ? plusOperator == null : operator.equals(plusOperator)) {
                skipIgnored(tokens, current);
                Plus node = new Plus(expr, parseMultiplication(ctx, tokens, current));
                expr = (Expr) aldevia.NodeSupport.attach(node, startToken);
            } else {
                skipIgnored(tokens, current);
                Minus node = new Minus(expr, parseMultiplication(ctx, tokens, current));
                expr = (Expr) aldevia.NodeSupport.attach(node, startToken);
            }
        }
    }

    /**
     * Multiplication and division share one level and associate to the left: `a * b / c` becomes
     * Div(Times(a, b), c). Operands come from parseUnary, so `!` and postfix forms bind tighter.
     */
    private final Expr parseMultiplication(LexerContext ctx, Iterator tokens, ObjectRef current) {
        Expr expr = parseUnary(ctx, tokens, current);
        while (true) {
            Kind kind = ((aldevia.Token) current.elem).getKind();
            aldevia.DivKind divKind = aldevia.DivKind.instance;
            if (kind == null ? divKind != null : !kind.equals(divKind)) {
                Kind otherKind = ((aldevia.Token) current.elem).getKind();
                TimesKind timesKind = TimesKind.instance;
                if (otherKind == null ? timesKind != null : !otherKind.equals(timesKind)) {
                    return expr;
                }
            }
            aldevia.Token startToken = (aldevia.Token) current.elem;
            Kind operator = ((aldevia.Token) current.elem).getKind();
            aldevia.DivKind divOperator = aldevia.DivKind.instance;
            if (operator == null ? divOperator == null : operator.equals(divOperator)) {
                skipIgnored(tokens, current);
                Div node = new Div(expr, parseUnary(ctx, tokens, current));
                expr = (Expr) aldevia.NodeSupport.attach(node, startToken);
            } else {
                skipIgnored(tokens, current);
                Times node = new Times(expr, parseUnary(ctx, tokens, current));
                expr = (Expr) aldevia.NodeSupport.attach(node, startToken);
            }
        }
    }

    /**
     * Handles a leading `!` by recursing, as shown at the end. Otherwise it parses a primary
     * expression and then any chain of postfix array reads, `.length` and method calls.
     */
    private final Expr parseUnary(LexerContext ctx, Iterator tokens, ObjectRef current) {
        try {
            Kind kind = ((aldevia.Token) current.elem).getKind();
            if (!aldevia.BangKind.instance.equals(kind)) {
                aldevia.Token token = (aldevia.Token) current.elem;
                Expr expr;
                Option tokenKind;
                // true, false, this, `(` and new are matched by the kind taken from
                // Kinded.unapply. Int and string literals and identifiers are matched by token
                // class instead.
                if (!(tokenKind = aldevia.Kinded.unapply(token)).isEmpty()
                        && TrueKind.instance.equals(tokenKind.get())) {
                    TrueLiteral node = (TrueLiteral) aldevia.NodeSupport.attach(new TrueLiteral(), (aldevia.Token) current.elem);
                    skipIgnored(tokens, current);
                    expr = node;
                } else if (!(tokenKind = aldevia.Kinded.unapply(token)).isEmpty()
                        && aldevia.FalseKind.MODULE$.equals(tokenKind.get())) {
                    False node = (False) aldevia.NodeSupport.attach(new False(), (aldevia.Token) current.elem);
                    skipIgnored(tokens, current);
                    expr = node;
                } else if (!(tokenKind = aldevia.Kinded.unapply(token)).isEmpty()
                        && ThisKind.instance.equals(tokenKind.get())) {
                    ThisExpr node = (ThisExpr) aldevia.NodeSupport.attach(new ThisExpr(), (aldevia.Token) current.elem);
                    skipIgnored(tokens, current);
                    expr = node;
                } else if (token instanceof aldevia.IntLitToken) {
                    aldevia.IntLitToken intLitToken = (aldevia.IntLitToken) token;
                    // The literal's value comes from the token itself, so no further text is read.
                    IntLit node = (IntLit) aldevia.NodeSupport.attach(new IntLit(intLitToken.getValue()),
                            (aldevia.Token) current.elem);
                    skipIgnored(tokens, current);
                    expr = node;
                } else if (token instanceof StrLitToken) {
                    StrLitToken stringLitToken = (StrLitToken) token;
                    StringLit node = (StringLit) aldevia.NodeSupport.attach(new StringLit(stringLitToken.getValue()),
                            (aldevia.Token) current.elem);
                    skipIgnored(tokens, current);
                    expr = node;
                } else if (!(tokenKind = aldevia.Kinded.unapply(token)).isEmpty()
                        && aldevia.LParenKind.instance.equals(tokenKind.get())) {
                    // A parenthesized expression returns the inner node with no wrapper, and
                    // postfix forms may still follow it, as in `(a).length`.
                    skipIgnored(tokens, current);
                    Expr inner = parseOr(ctx, tokens, current);
                    eat(RParenKind.instance, ctx, tokens, current);
                    expr = inner;
                } else if (token instanceof aldevia.IdentifierToken) {
                    expr = parseIdentifier(ctx, tokens, current);
                } else {
                    // Any other token is reported with all eight kinds that can start a primary
                    // expression, with true listed first.
                    if ((tokenKind = aldevia.Kinded.unapply(token)).isEmpty()
                            || !aldevia.NewKind.instance.equals(tokenKind.get())) {
                        throw unexpected(TrueKind.instance,
                                Predef$.MODULE$.wrapRefArray(new Kind[]{aldevia.FalseKind.MODULE$,
                                ThisKind.instance, aldevia.IntLitKind.instance, StrLitKind.instance,
                                aldevia.LParenKind.instance, aldevia.IdentifierKind.instance,
                                aldevia.NewKind.instance}), ctx, current);
                    }
                    aldevia.Token newToken = (aldevia.Token) current.elem;
                    skipIgnored(tokens, current);
                    Kind next = ((aldevia.Token) current.elem).getKind();
                    aldevia.IntTypeKind intKind = aldevia.IntTypeKind.instance;
                    // `new Int [ size ]` builds NewIntArray with any expression as the size.
                    // Otherwise `new Id ( )` is required, with no constructor arguments. Both
                    // nodes are tied to the `new` token.
                    if (next == null ? intKind == null : next.equals(intKind)) {
                        skipIgnored(tokens, current);
                        eat(aldevia.LBracketKind.instance, ctx, tokens, current);
                        Expr size = parseOr(ctx, tokens, current);
                        eat(RBracketKind.instance, ctx, tokens, current);
                        expr = (Expr) aldevia.NodeSupport.attach(new NewIntArray(size), newToken);
                    } else {
                        Identifier className = parseIdentifier(ctx, tokens, current);
                        eat(aldevia.LParenKind.instance, ctx, tokens, current);
                        eat(RParenKind.instance, ctx, tokens, current);
                        expr = (Expr) aldevia.NodeSupport.attach(new New(className), newToken);
                    }
                }
                // Postfix array reads, .length and method calls
                while (true) {
                    // The outer loop ends only when the current token is neither `[` nor `.`. For
                    // `a.f()[0].length`, the dot loop builds a MethodCall, `[` sends control back
                    // for an ArrayRead, and the next pass builds the ArrayLength.
                    Kind next = ((aldevia.Token) current.elem).getKind();
                    aldevia.LBracketKind lBracketKind = aldevia.LBracketKind.instance;
                    if (next == null ? lBracketKind != null : !next.equals(lBracketKind)) {
                        Kind otherKind = ((aldevia.Token) current.elem).getKind();
                        aldevia.DotKind dotKind = aldevia.DotKind.instance;
                        if (otherKind == null ? dotKind != null : !otherKind.equals(dotKind)) {
                            return expr;
                        }
                    }
                    while (true) {
                        Kind bracket = ((aldevia.Token) current.elem).getKind();
                        aldevia.LBracketKind lBracket = aldevia.LBracketKind.instance;
                        if (bracket == null ? lBracket != null : !bracket.equals(lBracket)) {
                            break;
                        }
                        skipIgnored(tokens, current);
                        Expr index = parseOr(ctx, tokens, current);
                        eat(RBracketKind.instance, ctx, tokens, current);
                        // ArrayRead is attached to the base expression node, so a chain like
                        // `a[1][2]` stays tied to `a`'s node.
                        expr = (Expr) aldevia.NodeSupport.attach(new ArrayRead(expr, index), expr);
                    }
                    while (true) {
                        Kind dot = ((aldevia.Token) current.elem).getKind();
                        aldevia.DotKind dotKind = aldevia.DotKind.instance;
                        if (dot == null ? dotKind != null : !dot.equals(dotKind)) {
                            break;
                        }
                        skipIgnored(tokens, current);
                        Kind afterDot = ((aldevia.Token) current.elem).getKind();
                        aldevia.LengthKind lengthKind = aldevia.LengthKind.instance;
                        // `.length` builds ArrayLength tied to the length token. continue
                        // re-checks for another dot, so `x.length.length` nests two ArrayLength
                        // nodes.
                        if (afterDot == null ? lengthKind == null : afterDot.equals(lengthKind)) {
                            aldevia.Token lengthToken = (aldevia.Token) current.elem;
                            skipIgnored(tokens, current);
                            expr = (Expr) aldevia.NodeSupport.attach(new ArrayLength(expr), lengthToken);
                            continue;
                        }
                        Identifier methodName = parseIdentifier(ctx, tokens, current);
                        eat(aldevia.LParenKind.instance, ctx, tokens, current);
                        Kind argStart = ((aldevia.Token) current.elem).getKind();
                        // A one-token lookahead over the kinds that can start an expression. When
                        // `)` follows at once, the argument list is empty. Any other token leaves
                        // hasArgs false, and the eat of `)` then reports it.
                        boolean hasArgs = aldevia.IdentifierKind.instance.equals(argStart)
                                || aldevia.IntLitKind.instance.equals(argStart)
                                || StrLitKind.instance.equals(argStart)
                                || TrueKind.instance.equals(argStart)
                                || aldevia.FalseKind.MODULE$.equals(argStart)
                                || ThisKind.instance.equals(argStart)
                                || aldevia.NewKind.instance.equals(argStart)
                                || aldevia.BangKind.instance.equals(argStart)
                                || aldevia.LParenKind.instance.equals(argStart);
                        List args;
                        if (hasArgs) {
                            Expr firstArg = parseOr(ctx, tokens, current);
                            List argList = Nil$.MODULE$.$colon$colon(firstArg);
                            while (true) {
                                Kind separator = ((aldevia.Token) current.elem).getKind();
                                aldevia.CommaKind commaKind = aldevia.CommaKind.instance;
                                if (separator == null ? commaKind != null : !separator.equals(commaKind)) {
                                    break;
                                }
                                skipIgnored(tokens, current);
                                List previous = argList;
                                Expr arg = parseOr(ctx, tokens, current);
                                // Arguments are appended, so `x.f(1, y)` yields [1, y] in call
                                // order.
                                argList = Nil$.MODULE$.$colon$colon(arg).$colon$colon$colon(previous);
                            }
                            args = argList;
                        } else {
                            args = Nil$.MODULE$;
                        }
                        eat(RParenKind.instance, ctx, tokens, current);
                        // MethodCall is tied to the method's Identifier node, not to the dot or to
                        // the receiver.
                        expr = (Expr) aldevia.NodeSupport.attach(new MethodCall(expr, methodName, args), methodName);
                    }
                }
            }
            // This path runs only when the current token is `!`. Because the operand comes from
            // parseUnary, `!!x` becomes Not(Not(x)) and `!a.f()` becomes Not(MethodCall(a, f,
            // [])). `!a && b` becomes And(Not(a), b).
            aldevia.Token bangToken = (aldevia.Token) current.elem;
            skipIgnored(tokens, current);
            Expr operand = parseUnary(ctx, tokens, current);
            return (Expr) aldevia.NodeSupport.attach(new Not(operand), bangToken);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts only an IdentifierToken, returning an Identifier that carries the token's name and
     * is tied to that token. Any other token is reported with IdentifierKind as the only expected
     * kind.
     */
    private final Identifier parseIdentifier(LexerContext ctx, Iterator tokens, ObjectRef current) {
        try {
            aldevia.Token token = (aldevia.Token) current.elem;
            if (token instanceof aldevia.IdentifierToken) {
                aldevia.IdentifierToken identifierToken = (aldevia.IdentifierToken) token;
                Identifier node = (Identifier) aldevia.NodeSupport.attach(new Identifier(identifierToken.getName()),
                        (aldevia.Token) current.elem);
                skipIgnored(tokens, current);
                return node;
            }
            throw unexpected(aldevia.IdentifierKind.instance,
                    Predef$.MODULE$.wrapRefArray(new Kind[0]), ctx, current);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Private, so the static initializer is the only place an instance is created.
     */
    private Parser() {
        instance = this;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast has no effect and the original throwable is thrown
        // as is. The RuntimeException return type only lets callers write `throw rethrow(...)`,
        // and the method never returns.
        throw (T) thrown;
    }
}
