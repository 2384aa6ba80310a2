/*
 * Helpers for sorted int arrays. growSize rounds a needed capacity up, and binarySearch finds a
 * key or the place to insert it.
 */
package o;

// Plays androidx.collection's ContainerHelpers (EMPTY_INTS, EMPTY_OBJECTS, idealIntArraySize as growSize, binarySearch).
final class ArrayHelpers {
    static final int[] EMPTY_INTS = new int[0];
    static final Object[] EMPTY_OBJECTS = new Object[0];

    private ArrayHelpers() {
    }

    static int growSize(int need) {
        // Works in bytes at 4 per int and takes the first power of two minus 12 that fits. For
        // example, need 6 gives 24 bytes, which rounds up to 64 minus 12, or 52, so 13 ints.
        int bytes = need * 4;
        for (int i = 4; i < 32; i++) {
            if (bytes <= (1 << i) - 12) {
                bytes = (1 << i) - 12;
                break;
            }
        }
        return bytes / 4;
    }

    static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // A miss returns the complemented insertion point, which is always negative. Searching 5
        // in {1, 3, 7} ends with lo at 2 and returns -3.
        return ~lo;
    }
}
