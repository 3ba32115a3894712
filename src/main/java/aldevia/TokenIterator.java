/*
 * Lazily turns a buffered source into tokens by calling TokenReader.read once per next, keeping
 * one token read ahead in currentToken. The line and column counters, the lexer state and the text
 * buffer are mutable holders supplied by the caller and passed to every read, so the caller sees
 * them advance as tokens are pulled. The constructor reads the first token. next returns the held
 * token and reads the one after it, and hasNext checks the held token's kind against EofKind
 * together with the finished flag. Every other method is standard Scala iterator behaviour built
 * on those two.
 */
package aldevia;

import java.io.File;
import java.util.Objects;

import scala.Function0;
import scala.Function1;
import scala.Function2;
import scala.Option;
import scala.PartialFunction;
import scala.Predef;
import scala.Tuple2;
import scala.collection.BufferedIterator;
import scala.collection.GenTraversableOnce;
import scala.collection.Iterator;
import scala.collection.Iterator$class;
import scala.collection.Seq;
import scala.collection.Traversable;
import scala.collection.TraversableOnce$class;
import scala.collection.generic.CanBuildFrom;
import scala.collection.immutable.IndexedSeq;
import scala.collection.immutable.List;
import scala.collection.immutable.Map;
import scala.collection.immutable.Set;
import scala.collection.immutable.Stream;
import scala.collection.immutable.Vector;
import scala.collection.mutable.Buffer;
import scala.io.BufferedSource;
import scala.math.Numeric;
import scala.math.Ordering;
import scala.reflect.ClassTag;
import scala.runtime.CharRef;
import scala.runtime.ObjectRef;

public final class TokenIterator implements Iterator {
    private final LexerContext context;
    private final File file;
    private final BufferedSource source;
    /**
     * CharRef holds a char, so the line counter shared with the reader is an unsigned 16-bit value
     * from 0 to 65535; it is the same holder object the caller passed in.
     */
    private final CharRef line;
    private final CharRef column;
    /**
     * Lexer state box shared with the caller; a change made outside this iterator is seen by the
     * next read.
     */
    private final ObjectRef state;
    /**
     * Scratch text buffer; every read receives this same instance.
     */
    private final StringBuffer buffer;
    /**
     * Fixed end-of-input marker passed to every read.
     */
    private final char lastChar = Character.MAX_VALUE;
    /**
     * One-token lookahead, holding the token the next call to next will return. The reader must
     * never return null, because hasNext calls getKind on this field without checking it.
     */
    private Token currentToken;
    /**
     * Set only after next has returned a token of kind EofKind, and it is never reset.
     */
    private boolean finished;

    @Override
    public final Iterator seq() {
        return Iterator$class.seq(this);
    }

    public final boolean isEmpty() {
        // isEmpty is just the negation of hasNext, so it reads no token.
        return Iterator$class.isEmpty(this);
    }

    public final boolean isTraversableAgain() {
        // Reports false, as any Scala iterator does, because tokens are produced once and cannot
        // be replayed.
        return Iterator$class.isTraversableAgain(this);
    }

    public final boolean hasDefiniteSize() {
        return Iterator$class.hasDefiniteSize(this);
    }

    public final Iterator take(final int n) {
        // take, drop and slice share this iterator's position, so reading from their result also
        // advances this one and moves the shared line and column.
        return Iterator$class.take(this, n);
    }

    public final Iterator drop(final int n) {
        return Iterator$class.drop(this, n);
    }

    public final Iterator slice(final int from, final int until) {
        return Iterator$class.slice(this, from, until);
    }

    public final Iterator map(final Function1 f) {
        // map, flatMap, filter and the other transformers return wrappers that pull tokens from
        // this iterator; after handing it to one, read only through the wrapper.
        return Iterator$class.map(this, f);
    }

    public final Iterator $plus$plus(final Function0 that) {
        return Iterator$class.$plus$plus(this, that);
    }

    public final Iterator flatMap(final Function1 f) {
        return Iterator$class.flatMap(this, f);
    }

    public final Iterator filter(final Function1 p) {
        return Iterator$class.filter(this, p);
    }

    public final boolean corresponds(final GenTraversableOnce that, final Function2 p) {
        // Consumes tokens from both sides until a pair fails p or one side ends.
        return Iterator$class.corresponds(this, that, p);
    }

    public final Iterator withFilter(final Function1 p) {
        return Iterator$class.withFilter(this, p);
    }

    public final Iterator filterNot(final Function1 p) {
        return Iterator$class.filterNot(this, p);
    }

    public final Iterator collect(final PartialFunction pf) {
        return Iterator$class.collect(this, pf);
    }

    public final Iterator scanLeft(final Object z, final Function2 op) {
        return Iterator$class.scanLeft(this, z, op);
    }

    public final Iterator scanRight(final Object z, final Function2 op) {
        return Iterator$class.scanRight(this, z, op);
    }

    public final Iterator takeWhile(final Function1 p) {
        return Iterator$class.takeWhile(this, p);
    }

    public final Tuple2 partition(final Function1 p) {
        // partition and span buffer tokens internally, so each half can be read on its own.
        return Iterator$class.partition(this, p);
    }

    public final Tuple2 span(final Function1 p) {
        return Iterator$class.span(this, p);
    }

    public final Iterator dropWhile(final Function1 p) {
        return Iterator$class.dropWhile(this, p);
    }

    public final Iterator zip(final Iterator that) {
        return Iterator$class.zip(this, that);
    }

    public final Iterator padTo(final int len, final Object elem) {
        return Iterator$class.padTo(this, len, elem);
    }

    public final Iterator zipWithIndex() {
        // Pairs each token with an Int counter starting at 0, so the second token is paired with
        // 1.
        return Iterator$class.zipWithIndex(this);
    }

    public final Iterator zipAll(final Iterator that, final Object thisElem, final Object thatElem) {
        return Iterator$class.zipAll(this, that, thisElem, thatElem);
    }

    public final void foreach(final Function1 f) {
        // foreach, forall, exists, contains, find and indexWhere all drive next; the searches stop
        // at the first match and leave later tokens unread.
        Iterator$class.foreach(this, f);
    }

    public final boolean forall(final Function1 p) {
        return Iterator$class.forall(this, p);
    }

    public final boolean exists(final Function1 p) {
        return Iterator$class.exists(this, p);
    }

    public final boolean contains(final Object elem) {
        return Iterator$class.contains(this, elem);
    }

    public final Option find(final Function1 p) {
        return Iterator$class.find(this, p);
    }

    public final int indexWhere(final Function1 p) {
        return Iterator$class.indexWhere(this, p);
    }

    public final int indexOf(final Object elem) {
        // Returns -1 when nothing matches. Token has no equals of its own, so elem matches only
        // the same Token object.
        return Iterator$class.indexOf(this, elem);
    }

    public final BufferedIterator buffered() {
        // The buffered wrapper reads from this iterator when its head is asked for; after that,
        // read only through the wrapper, or a token is skipped.
        return Iterator$class.buffered(this);
    }

    public final Iterator.GroupedIterator grouped(final int size) {
        return Iterator$class.grouped(this, size);
    }

    public final Iterator.GroupedIterator sliding(final int size, final int step) {
        // Chunks tokens into windows; the default step, returned by sliding$default$2, is 1.
        return Iterator$class.sliding(this, size, step);
    }

    public final int length() {
        // length and size count by consuming every remaining token, so the iterator is exhausted
        // afterward.
        return Iterator$class.length(this);
    }

    public final Tuple2 duplicate() {
        // Each copy buffers the tokens the other has read until it catches up, so memory grows
        // with the distance between them.
        return Iterator$class.duplicate(this);
    }

    public final Iterator patch(final int from, final Iterator patchElems, final int replaced) {
        return Iterator$class.patch(this, from, patchElems, replaced);
    }

    public final void copyToArray(final Object xs, final int start, final int len) {
        Iterator$class.copyToArray(this, xs, start, len);
    }

    public final boolean sameElements(final Iterator that) {
        // Consumes both iterators until a mismatch or the end of either one.
        return Iterator$class.sameElements(this, that);
    }

    @Override
    public final Traversable toTraversable() {
        return Iterator$class.toTraversable(this);
    }

    public final Iterator toIterator() {
        return Iterator$class.toIterator(this);
    }

    public final Stream toStream() {
        // Reads the first token at once and the rest only as the stream is walked.
        return Iterator$class.toStream(this);
    }

    @Override
    public final String toString() {
        // Shows only emptiness, as "non-empty iterator" or "empty iterator", by calling hasNext,
        // so printing reads no token.
        return Iterator$class.toString(this);
    }

    public final int sliding$default$2() {
        return Iterator$class.sliding$default$2(this);
    }

    public final List reversed() {
        // reversed, toList, toVector, toSet, toMap, toArray and the other conversions read all
        // remaining tokens into memory.
        return TraversableOnce$class.reversed(this);
    }

    public final int size() {
        return TraversableOnce$class.size(this);
    }

    public final boolean nonEmpty() {
        return TraversableOnce$class.nonEmpty(this);
    }

    public final int count(final Function1 p) {
        return TraversableOnce$class.count(this, p);
    }

    public final Option collectFirst(final PartialFunction pf) {
        return TraversableOnce$class.collectFirst(this, pf);
    }

    public final Object $div$colon(final Object z, final Function2 op) {
        // Folds and reductions consume every remaining token; reduceLeft throws when none remain,
        // while reduceLeftOption returns None.
        return TraversableOnce$class.$div$colon(this, z, op);
    }

    public final Object $colon$bslash(final Object z, final Function2 op) {
        return TraversableOnce$class.$colon$bslash(this, z, op);
    }

    public final Object foldLeft(final Object z, final Function2 op) {
        return TraversableOnce$class.foldLeft(this, z, op);
    }

    public final Object foldRight(final Object z, final Function2 op) {
        return TraversableOnce$class.foldRight(this, z, op);
    }

    public final Object reduceLeft(final Function2 op) {
        return TraversableOnce$class.reduceLeft(this, op);
    }

    public final Object reduceRight(final Function2 op) {
        return TraversableOnce$class.reduceRight(this, op);
    }

    public final Option reduceLeftOption(final Function2 op) {
        return TraversableOnce$class.reduceLeftOption(this, op);
    }

    public final Option reduceRightOption(final Function2 op) {
        return TraversableOnce$class.reduceRightOption(this, op);
    }

    public final Object reduce(final Function2 op) {
        return TraversableOnce$class.reduce(this, op);
    }

    public final Option reduceOption(final Function2 op) {
        return TraversableOnce$class.reduceOption(this, op);
    }

    public final Object fold(final Object z, final Function2 op) {
        return TraversableOnce$class.fold(this, z, op);
    }

    public final Object aggregate(final Function0 z, final Function2 seqop, final Function2 combop) {
        return TraversableOnce$class.aggregate(this, z, seqop, combop);
    }

    public final Object sum(final Numeric num) {
        return TraversableOnce$class.sum(this, num);
    }

    public final Object product(final Numeric num) {
        return TraversableOnce$class.product(this, num);
    }

    public final Object min(final Ordering cmp) {
        // min and max need an Ordering for tokens and throw when the iterator is empty.
        return TraversableOnce$class.min(this, cmp);
    }

    public final Object max(final Ordering cmp) {
        return TraversableOnce$class.max(this, cmp);
    }

    public final Object maxBy(final Function1 f, final Ordering cmp) {
        return TraversableOnce$class.maxBy(this, f, cmp);
    }

    public final Object minBy(final Function1 f, final Ordering cmp) {
        return TraversableOnce$class.minBy(this, f, cmp);
    }

    public final void copyToBuffer(final Buffer dest) {
        TraversableOnce$class.copyToBuffer(this, dest);
    }

    public final void copyToArray(final Object xs, final int start) {
        TraversableOnce$class.copyToArray(this, xs, start);
    }

    public final void copyToArray(final Object xs) {
        TraversableOnce$class.copyToArray(this, xs);
    }

    public final Object toArray(final ClassTag evidence) {
        return TraversableOnce$class.toArray(this, evidence);
    }

    public final List toList() {
        return TraversableOnce$class.toList(this);
    }

    @Override
    public final scala.collection.Iterable toIterable() {
        return TraversableOnce$class.toIterable(this);
    }

    @Override
    public final Seq toSeq() {
        return TraversableOnce$class.toSeq(this);
    }

    @Override
    public final IndexedSeq toIndexedSeq() {
        return TraversableOnce$class.toIndexedSeq(this);
    }

    public final Buffer toBuffer() {
        return TraversableOnce$class.toBuffer(this);
    }

    @Override
    public final Set toSet() {
        return TraversableOnce$class.toSet(this);
    }

    public final Vector toVector() {
        return TraversableOnce$class.toVector(this);
    }

    public final Object to(final CanBuildFrom cbf) {
        return TraversableOnce$class.to(this, cbf);
    }

    @Override
    public final Map toMap(final Predef.$less$colon$less ev) {
        return TraversableOnce$class.toMap(this, ev);
    }

    public final String mkString(final String start, final String sep, final String end) {
        // Renders each token with toString, which gives its kind's text, so tokens AND and DOT
        // with sep ", " give "AND, DOT".
        return TraversableOnce$class.mkString(this, start, sep, end);
    }

    public final String mkString(final String sep) {
        return TraversableOnce$class.mkString(this, sep);
    }

    public final String mkString() {
        return TraversableOnce$class.mkString(this);
    }

    public final scala.collection.mutable.StringBuilder addString(final scala.collection.mutable.StringBuilder b,
            final String start, final String sep, final String end) {
        return TraversableOnce$class.addString(this, b, start, sep, end);
    }

    public final scala.collection.mutable.StringBuilder addString(final scala.collection.mutable.StringBuilder b,
            final String sep) {
        return TraversableOnce$class.addString(this, b, sep);
    }

    public final scala.collection.mutable.StringBuilder addString(final scala.collection.mutable.StringBuilder b) {
        return TraversableOnce$class.addString(this, b);
    }

    // The EOF token is still handed out once; iteration stops only after that.
    @Override
    public final boolean hasNext() {
        // True unless the held token is EOF and finished is set. For input yielding A then EOF:
        // holding A gives true; next returns A and holds EOF with finished still false, so true
        // again; next returns EOF, reads once more and sets finished, so an EOF from that read
        // ends iteration.
        return !Objects.equals(this.currentToken.getKind(), EofKind.MODULE$) || !this.finished;
    }

    @Override
    public final Object next() {
        // Keep the held token before it is overwritten by the read below.
        final Token token = this.currentToken;
        // Reads the following token at once, so the reader runs on every call, including the one
        // that returns the EOF token.
        this.currentToken = TokenReader$.MODULE$.read(this.context, this.file, this.source, this.line, this.column, this.state, this.buffer, this.lastChar);
        // Checks the token being returned, not the newly read one, so the EOF token is delivered
        // before finished is set.
        if (Objects.equals(token.getKind(), EofKind.MODULE$)) {
            this.finished = true;
        }
        return token;
    }

    // The lastChar argument is ignored; the fixed end-of-input marker is used instead.
    public TokenIterator(final LexerContext context, final File file, final BufferedSource source, final CharRef line, final CharRef column, final ObjectRef state, final StringBuffer buffer, final char lastChar) {
        this.context = context;
        this.file = file;
        this.source = source;
        this.line = line;
        this.column = column;
        this.state = state;
        this.buffer = buffer;
        // Scala trait initializers run before the first read.
        TraversableOnce$class.$init$(this);
        Iterator$class.$init$(this);
        // Prime the lookahead so hasNext has a token to inspect before next is ever called.
        this.currentToken = TokenReader$.MODULE$.read(context, file, source, line, column, state, buffer, this.lastChar);
        // Starts false so the first EOF token read is still handed out by next.
        this.finished = false;
    }
}
