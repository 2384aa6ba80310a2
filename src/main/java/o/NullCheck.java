package o;

import io.reactivex.internal.functions.ObjectHelper;

// Plays RxJava 2's ObjectHelper (requireNonNull), under the name the home repository (HomeRepository) uses.
public final class NullCheck {
    private NullCheck() {
    }

    public static <T> T requireNonNull(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
