package o;

import io.reactivex.internal.functions.ObjectHelper;

// Plays RxJava 2's ObjectHelper.
public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
