package o;

// Plays ExoPlayer's Util (array search helpers).
public final class setStatusBarBackgroundResource {
    private setStatusBarBackgroundResource() {
    }

    /**
     * Util.binarySearchFloor: the index of the last element not above value (the first of equal ones),
     * or -1 when none is; stayInBounds gives 0 instead of -1.
     */
    /** scaleLargeTimestamp: time * multiplier / divisor without overflow (o.TimeUtil). */
    public static long write(long time, long multiplier, long divisor) {
        return TimeUtil.scaleTime(time, multiplier, divisor);
    }

    /** Util.EMPTY_BYTE_ARRAY */
    public static final byte[] AudioAttributesImplBaseParcelizer = new byte[0];

    /** Util.binarySearchFloor on a sorted list (o.PlaylistReadingLoader's segments), by the same rule as for an array. */
    public static <T> int write(java.util.List<? extends Comparable<? super T>> list, T value, boolean stayInBounds) {
        int index = java.util.Collections.binarySearch(list, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && list.get(index - 1).compareTo(value) == 0) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    public static int IconCompatParcelizer(long[] array, long value, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
