package app;

import kotlin.jvm.internal.Intrinsics;

// Plays Kotlin's kotlin.jvm.internal.Intrinsics (the parameter null check) under the name app.Suspendable uses: hands on to it.
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
