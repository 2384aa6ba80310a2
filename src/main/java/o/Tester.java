package o;

/** A test on one item (o.ChunkedList.Matcher narrows it): true accepts the item. */
public interface Tester<T> {
    boolean test(T item);
}
