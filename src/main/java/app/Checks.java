package app;

import com.google.android.gms.common.internal.Preconditions;

// Plays Kotlin's Intrinsics null checks under the names app.TrackersPresenter calls: a NullPointerException (naming
// the value) through Play Services' Preconditions.
public final class Checks {
    private Checks() {
    }

    /** Kotlin's Intrinsics.checkNotNullParameter under the app package's names: NullPointerException naming it. */
    public static void checkParameter(Object value, String name) {
        Preconditions.checkNotNull(value, name);
    }

    public static void checkNamedValue(Object value, String name) {
        Preconditions.checkNotNull(value, name);
    }

    public static void checkValue(Object value) {
        Preconditions.checkNotNull(value);
    }
}
