package o;

/**
 * The element o.WrappingIterator.next wraps each value in.
 */
public final class WrappedElement<T> {
    public final T value;

    public WrappedElement(T value) {
        this.value = value;
    }
}
