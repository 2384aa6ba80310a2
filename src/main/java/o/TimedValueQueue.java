/*
 * Holds values in a SparseArray ordered by ascending key, with a cursor that get moves one step at
 * a time from its last position, so nearby lookups stay cheap. Every value the clearing methods
 * remove is handed to the disposer.
 */
package o;

import android.util.SparseArray;

// Values keyed by start position; each value applies until the next key.
final class TimedValueQueue<V> {
    final SparseArray<V> values = new SparseArray();
    final ValueConsumer<V> disposer;
    int currentIndex;

    public TimedValueQueue() {
        this(NoOpConsumer.INSTANCE);
    }

    public TimedValueQueue(ValueConsumer<V> disposer) {
        this.disposer = disposer;
        this.currentIndex = -1;
    }

    /**
     * Requires at least one value. For keys 0, 10 and 20, get(15) moves the cursor from 0 to 1 and
     * returns the value at 10. An i below the first key returns the first value.
     */
    public final V get(int i) {
        if (this.currentIndex == -1) {
            this.currentIndex = 0;
        }
        while (this.currentIndex > 0 && i < this.values.keyAt(this.currentIndex)) {
            this.currentIndex--;
        }
        while (this.currentIndex < this.values.size() - 1 && i >= this.values.keyAt(this.currentIndex + 1)) {
            this.currentIndex++;
        }
        return this.values.valueAt(this.currentIndex);
    }

    /**
     * Keeps the entry in effect at i and never removes the last one: for keys 0, 10 and 20,
     * clearBefore(15) drops only 0.
     */
    public final void clearBefore(int i) {
        while (this.values.size() > 1) {
            if (i < this.values.keyAt(1)) {
                return;
            }
            this.disposer.accept(this.values.valueAt(0));
            this.values.removeAt(0);
            if (this.currentIndex > 0) {
                this.currentIndex--;
            }
        }
    }

    public final void clearAfter(int i) {
        for (int size = this.values.size() - 1; size >= 0 && i < this.values.keyAt(size); size--) {
            this.disposer.accept(this.values.valueAt(size));
            this.values.removeAt(size);
        }
        // Clamps the cursor to the new last index, or resets it to -1 when nothing remains.
        this.currentIndex = this.values.size() > 0 ? Math.min(this.currentIndex, this.values.size() - 1) : -1;
    }

    public final void clear() {
        for (int i = 0; i < this.values.size(); i++) {
            this.disposer.accept(this.values.valueAt(i));
        }
        this.currentIndex = -1;
        this.values.clear();
    }
}
