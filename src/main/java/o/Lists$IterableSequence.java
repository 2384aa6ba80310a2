package o;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * An Iterable seen as a Sequence (Kotlin's Iterable.asSequence()): each iteration walks the Iterable again.
 */
final class Lists$IterableSequence<T> implements Sequence<T> {
    private final Iterable<T> source;

    Lists$IterableSequence(Iterable<T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        return source.iterator();
    }
}
