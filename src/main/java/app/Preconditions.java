package app;

// Plays Play Services' Preconditions (com.google.android.gms.common.internal): checkNotEmpty under the name the app package calls.
public final class Preconditions {

    private Preconditions() {
    }

    /** checkNotEmpty: the string itself, or IllegalArgumentException when it is null or empty. */
    public static String checkString(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }
}
