package app;

// Plays Play Services' Preconditions (com.google.android.gms.common.internal) under the name the app package's
// preferences call: hands on to it.
public final class Checks {
    private Checks() {
    }

    /** The string itself, or IllegalArgumentException when it is null or empty. */
    public static String checkNotEmpty(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }

    /** The reference itself, or NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    /** The reference itself, or NullPointerException naming it when it is null. */
    public static <T> T checkNotNull(T reference, String name) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, name);
    }

    /** The reference itself, or NullPointerException when it is null (under the name app.MainPresenter calls). */
    public static <T> T notNull(T reference) {
        return checkNotNull(reference);
    }

    /** The reference itself, or NullPointerException when it is null. */
    public static <T> T verify(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    /** The reference itself, or NullPointerException when it is null. */
    public static <T> T requireNonNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    /** The reference itself, or NullPointerException with the message when it is null. */
    public static <T> T requireNonNull(T reference, String message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, message);
    }

    /** Kotlin's Intrinsics.checkNotNullParameter under the app package's names: NullPointerException naming it. */
    public static void checkParameter(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkNamedValue(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkValue(Object value) {
        checkNotNull(value);
    }
}
