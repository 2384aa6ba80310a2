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

    public static int verifyPositive(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }

    public static int RemoteActionCompatParcelizer(int value, String paramName) {
        return verifyPositive(value, paramName);
    }
}
