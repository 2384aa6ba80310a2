package common;

/** Plays Kotlin's IndexedValue as common.FunctionTable reads it: an element with its index. */
public final class IndexedEntry<T> {
    public final int index;
    public final T value;

    public IndexedEntry(int index, T value) {
        this.index = index;
        this.value = value;
    }
}
