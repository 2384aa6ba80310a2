/*
 * Maps int keys to objects using two parallel arrays kept sorted by key and searched by binary
 * search. remove only marks a slot with the DELETED sentinel and sets needsGc; gc later moves the
 * live entries to the front. put either fills a deleted slot or inserts in place, growing the
 * arrays when they are full. size, keyAt, valueAt, indexOfValue and toString compact the arrays
 * first, so index-based access counts only live entries.
 */
package o;

public class SparseObjectArray<E> implements Cloneable {
    /**
     * Private sentinel for removed slots; callers can't reach it, so an identity check tells it
     * apart from any stored value.
     */
    private static final Object DELETED = new Object();
    private int size;
    /**
     * True while some slot below size may hold DELETED; only gc and clear reset it.
     */
    private boolean needsGc = false;
    private int[] keys;
    private Object[] values;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public SparseObjectArray(int initialCapacity) {
        // Capacity 0 shares the helper's empty arrays, so the first insert has to grow them.
        if (initialCapacity == 0) {
            this.keys = ArrayHelpers.EMPTY_INTS;
            this.values = ArrayHelpers.EMPTY_OBJECTS;
        } else {
            int initialCapacity1 = ArrayHelpers.growSize(initialCapacity);
            this.keys = new int[initialCapacity1];
            this.values = new Object[initialCapacity1];
        }
    }

    public SparseObjectArray() {
        this(10);
    }

    public SparseObjectArray<E> copy() {
        try {
            // super.clone copies size and needsGc; the arrays are cloned so the two maps don't
            // share storage, but the stored values themselves are shared.
            SparseObjectArray spd = (SparseObjectArray) super.clone();
            spd.keys = (int[]) this.keys.clone();
            spd.values = (Object[]) this.values.clone();

            return spd;
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }
    }

    public E get(int key) {
        return get(key, null);
    }

    public E get(int key, E valueIfKeyNotFound) {
        int i = ArrayHelpers.binarySearch(this.keys, this.size, key);

        // A negative search result means the key is absent, and a slot marked DELETED counts as
        // absent too.
        if (i < 0 || this.values[i] == DELETED) {
            return valueIfKeyNotFound;
        } else {
            return (E) this.values[i];
        }
    }

    /**
     * Takes an array index, not a key, so the caller must pass a valid slot position.
     */
    public void remove(int index) {
        Object oldValue = this.values[index];
        if (oldValue != DELETED) {
            this.values[index] = DELETED;
            this.needsGc = true;
        }
    }

    private void gc() {
        int n = this.size;
        int o = 0;
        int[] keys = this.keys;
        Object[] values = this.values;

        // Two-pointer pass where i reads each slot and o is the next write position: values [A,
        // DELETED, B] with size 3 become [A, B, null] with size 2.
        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    // The vacated slot is nulled so the array keeps no stale reference past size.
                    values[i] = null;
                }

                o++;
            }
        }

        this.needsGc = false;
        this.size = o;
    }

    public void put(int key, E value) {
        int i = ArrayHelpers.binarySearch(this.keys, this.size, key);

        if (i >= 0) {
            this.values[i] = value;
        } else {
            i = ~i;

            // If the insertion point is a DELETED slot, the key goes straight in and order still
            // holds: with keys [1, 5, 9] and 5 deleted, put(4) lands at index 1.
            if (i >= this.size || this.values[i] != DELETED) {
                if (this.needsGc) {
                    // Compaction runs only when the arrays are full, reclaiming deleted slots
                    // before any growth; the key is then searched again because compaction moves
                    // entries.
                    if (this.size >= this.keys.length) {
                        gc();

                        // Search again because indices may have changed.
                        i = ~ArrayHelpers.binarySearch(this.keys, this.size, key);
                    }
                }

                if (this.size >= this.keys.length) {
                    int n = ArrayHelpers.growSize(this.size + 1);

                    int[] nkeys = new int[n];
                    Object[] nvalues = new Object[n];

                    System.arraycopy(this.keys, 0, nkeys, 0, this.keys.length);
                    System.arraycopy(this.values, 0, nvalues, 0, this.values.length);

                    this.keys = nkeys;
                    this.values = nvalues;
                }

                // Shifts the entries from i upward by one to open the insertion slot.
                if (this.size - i != 0) {
                    System.arraycopy(this.keys, i, this.keys, i + 1, this.size - i);
                    System.arraycopy(this.values, i, this.values, i + 1, this.size - i);
                }

                this.keys[i] = key;
                this.values[i] = value;
                this.size++;
            } else {
                this.keys[i] = key;
                this.values[i] = value;
            }
        }
    }

    public int size() {
        // Compacting first means the count leaves out removed entries.
        if (this.needsGc) {
            gc();
        }

        return this.size;
    }

    public int keyAt(int index) {
        if (this.needsGc) {
            gc();
        }

        return this.keys[index];
    }

    public E valueAt(int index) {
        if (this.needsGc) {
            gc();
        }

        return (E) this.values[index];
    }

    public int indexOfValue(E value) {
        if (this.needsGc) {
            gc();
        }

        // Compares by identity, not equals, and returns the first match.
        for (int i = 0; i < this.size; i++)
            if (this.values[i] == value)
                return i;

        return -1;
    }

    public void clear() {
        int n = this.size;
        Object[] values = this.values;

        // Nulling every slot below size also clears the DELETED marks, which is why needsGc can be
        // reset.
        for (int i = 0; i < n; i++)
            values[i] = null;

        this.size = 0;
        this.needsGc = false;
    }

    public void append(int key, E value) {
        // A key no greater than the last one goes through put to keep the order; a larger key, or
        // any key in an empty map, is appended at the end without a search.
        if (this.size != 0 && key <= this.keys[this.size - 1]) {
            put(key, value);
        } else {
            if (this.needsGc)
                if (this.size >= this.keys.length)
                    gc();

            if (this.size >= this.keys.length) {
                int n = ArrayHelpers.growSize(this.size + 1);

                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(this.keys, 0, nkeys, 0, this.keys.length);
                System.arraycopy(this.values, 0, nvalues, 0, this.values.length);

                this.keys = nkeys;
                this.values = nvalues;
            }

            this.keys[this.size] = key;
            this.values[this.size] = value;
            this.size++;
        }
    }

    @Override
    public String toString() {
        // size() compacts first, so the loop below sees only live entries.
        if (size() <= 0) {
            return "{}";
        }

        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');

        for (int i=0; i<this.size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }

            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);

            // A value that is this map itself prints as a label instead of recursing into
            // toString.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }

        buffer.append('}');
        return buffer.toString();
    }
}
