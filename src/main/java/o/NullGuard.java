package o;

/** Checks that a value handed on is not null (plays Kotlin's Intrinsics.checkNotNull for o.SyncTransform). */
public final class NullGuard {
    private NullGuard() {
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
