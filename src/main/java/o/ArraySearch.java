package o;

// Plays ExoPlayer's Util.binarySearchFloor over a LongArray (inclusive, kept in bounds), as o.Threads uses it.
public final class ArraySearch {
    private ArraySearch() {
    }

    // The index of the first element equal to value, else of the last element below it; 0 when every element is
    // greater.
    public static int binarySearchFloor(GrowableLongArray array, long value) {
        int low = 0;
        int high = array.size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array.get(mid) < value) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        if (high + 1 < array.size && array.get(high + 1) == value) {
            high++;
        } else if (high == -1) {
            high = 0;
        }
        return high;
    }
}
