package core;

import com.google.android.gms.common.internal.Preconditions;

// Plays Play Services' Preconditions under the name core.StateHolder calls: hands on to it.
final class Checks {
    private Checks() {
    }

    static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    static void checkArgument(boolean condition) {
        Preconditions.checkArgument(condition);
    }
}
