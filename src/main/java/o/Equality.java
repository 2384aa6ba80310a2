package o;

import kotlin.jvm.internal.Intrinsics;

// Plays Kotlin's Intrinsics.areEqual for o.NudgeItem.equals.
public final class Equality {
    public static final Equality INSTANCE = new Equality();

    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
