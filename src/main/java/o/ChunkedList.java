/*
 * Append-only list stored as linked fixed-size chunks: each array holds chunkSize items plus a
 * final slot pointing to the next chunk.
 */
package o;

public final class ChunkedList<T> {
    private int size;
    public final int chunkSize;
    public final Object[] head;
    private Object[] tail;

    public interface Matcher<T> extends Tester<T> {
        @Override
        boolean test(T item);
    }

    public ChunkedList() {
        this.chunkSize = 4;

        Object[] arr = new Object[5];
        this.head = arr;
        this.tail = arr;
    }

    public final void add(T t) {
        int size = this.size;

        // When the tail chunk is full, e.g. the fifth add with chunkSize 4, a new chunk is linked
        // into slot 4 and the item goes to its index 0.
        if (size == this.chunkSize) {
            Object[] tail = this.tail;

            Object[] arr = new Object[5];
            tail[this.chunkSize] = arr;
            this.tail = arr;
            size = 0;
        }

        tail[size] = t;
        this.size = size + 1;
    }

    public final void scan(Matcher<? super T> tester) {
        Object[] objArr1 = this.head;
        while (objArr1 != null) {
            for (int i = 0; i < this.chunkSize; i++) {
                Object object = objArr1[i];
                // A null slot marks the end of a partly filled chunk, so a null item also ends the
                // scan of its chunk.
                if (object == null) {
                    break;
                }
                // The scan stops completely at the first item for which the matcher returns true.
                if (tester.test((T) object)) {
                    return;
                }
            }
            objArr1 = (Object[]) objArr1[this.chunkSize];
        }
    }
}
