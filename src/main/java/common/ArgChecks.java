package common;

// Plays Kotlin's kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
