package o;

// Plays RxJava 2's AppendOnlyLinkedArrayList: values in linked arrays of four, the fifth slot links the next array.
public final class AppendOnlyQueue<T> {

    /** Sees each value until it returns true. */
    public interface Visitor<T> {
        boolean test(T value);
    }

    private static final int CAPACITY = 4;

    public Object[] head;

    public Object[] tail;

    public int size;

    public AppendOnlyQueue() {
        head = new Object[CAPACITY + 1];
        tail = head;
    }

    public void add(T value) {
        if (size == CAPACITY) {
            Object[] next = new Object[CAPACITY + 1];
            tail[CAPACITY] = next;
            tail = next;
            size = 0;
        }
        tail[size++] = value;
    }

    @SuppressWarnings("unchecked")
    public void forEachWhile(Visitor<? super T> visitor) {
        for (Object[] a = head; a != null; a = (Object[]) a[CAPACITY]) {
            for (int i = 0; i < CAPACITY; i++) {
                Object o = a[i];
                if (o == null || visitor.test((T) o)) {
                    return;
                }
            }
        }
    }
}
