package o;

import java.util.Arrays;

// Plays ExoPlayer's LongArray: a list of primitive longs that doubles its capacity as it fills.
public final class GrowableLongArray {
    public int size;
    private long[] values = new long[32];

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }
}
