package o;

import kotlin.jvm.internal.Intrinsics;

// Plays Kotlin's kotlin.jvm.internal.Intrinsics (the checks o.ArgumentChecker and o.TradeOffWrapper call): hands on to it.
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
