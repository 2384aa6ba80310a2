package common;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/** Plays the iterator factory of Kotlin's Array.withIndex: a new iterator over the array on each call. */
public final class ArrayIteratorFactory<T> implements Function0<Iterator<T>> {
    private final T[] array;

    public ArrayIteratorFactory(T[] array) {
        this.array = array;
    }

    @Override
    public Iterator<T> invoke() {
        return Arrays.asList(array).iterator();
    }
}
