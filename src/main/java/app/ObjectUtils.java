/*
 * Static helpers for null checks, null-tolerant equality and comparing ints and longs.
 * comparator() hands out one shared DefaultComparator that delegates to equal().
 */
package app;

public final class ObjectUtils {
    private static EqualityCheck<Object, Object> equalsCheck = new DefaultComparator();

    public static <T> T requireNonNull(T result, String field) {
        if (result == null) {
            throw new NullPointerException(field);
        }
        return result;
    }

    public static boolean equal(Object a, Object b) {
        // The identity check makes equal(null, null) true, and a null a with a non-null b gives
        // false without calling equals.
        return a == b || (a != null && a.equals(b));
    }

    public static <T> EqualityCheck<T, T> comparator() {
        // The unchecked cast holds for any T because the shared check only calls equal on Object.
        return (EqualityCheck<T, T>) equalsCheck;
    }

    public static int checkPositive(int value, String name) {
        // Zero fails too: checkPositive(0, "n") throws with the message "n > 0 required but it was
        // 0".
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }

    public static int compare(int paramA, int paramB) {
        // Returns only -1, 0 or 1, never the difference; for example, compare(3, 7) gives -1.
        return paramA < paramB ? -1 : paramA > paramB ? 1 : 0;
    }

    public static int compare(long a, long b) {
        return a < b ? -1 : a > b ? 1 : 0;
    }

    static final class DefaultComparator implements EqualityCheck<Object, Object> {
        @Override
        public final boolean test(Object left, Object right) {
            return ObjectUtils.equal(left, right);
        }
    }
}
