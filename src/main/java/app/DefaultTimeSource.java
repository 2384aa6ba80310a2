package app;

/**
 * The time source TimeSourceHolder starts with. The constructor's argument is unused (TimeSourceHolder passes
 * null).
 */
final class DefaultTimeSource implements TimeSource {
    DefaultTimeSource(Object unused) {
    }

    /** The time since boot, as the system clock gives it. */
    @Override
    public long now() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
