package o;

// Plays ExoPlayer's Util.binarySearchFloor over an int array (not inclusive, not kept in bounds), as o.CompositeIndex uses it.
public final class Search {
    private Search() {
    }

    /** The index of the last element below value (before the first of equal ones), or -1 when none is. */
    public static int find(int[] array, int value) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            return -(index + 2);
        }
        while (index > 0 && array[index - 1] == value) {
            index--;
        }
        return index - 1;
    }
}
