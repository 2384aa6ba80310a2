package app;

import kotlin.jvm.internal.Intrinsics;

// Plays Kotlin's kotlin.jvm.internal.Intrinsics (the parameter null check) under the name app.SimpleTypeImpl uses: hands on to it.
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
