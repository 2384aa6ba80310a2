package o;

// Plays RxJava 2's ObjectHelper.
public final class HomeReadingsAdapter$ViewHolder {

    private HomeReadingsAdapter$ViewHolder() {
    }

    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static <T> T IconCompatParcelizer(T object, String message) {
        return requireNonNull(object, message);
    }

    /** equalsPredicate() */
    public static <T> io.reactivex.functions.BiPredicate<T, T> write() {
        return HomeReadingsAdapter$ViewHolder::equals;
    }

    public static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int verifyPositive(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }

    public static int checkPositive(int value, String paramName) {
        return verifyPositive(value, paramName);
    }

    public static int RemoteActionCompatParcelizer(int value, String paramName) {
        return verifyPositive(value, paramName);
    }
}
