package o;

import common.LazyMode;

// Plays Kotlin's kotlin.LazyThreadSafetyMode under the name o.ContextHolder reads its constant by (common.LazyMode is the role).
public final class ThreadSafetyMode {
    public static final LazyMode NONE = LazyMode.NONE;

    private ThreadSafetyMode() {
    }
}
