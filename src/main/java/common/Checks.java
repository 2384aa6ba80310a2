package common;

import com.google.android.gms.common.internal.Preconditions;

// Plays Play Services' Preconditions, as common.ResultFuture checks its state: the served class.
final class Checks {
    private Checks() {
    }

    static <T> T checkNotNull(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }

    static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
