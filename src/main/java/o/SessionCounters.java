package o;

/**
 * Static count shared by all callers; nothing here synchronizes on lock.
 */
public final class SessionCounters {
    public static final Object lock = new Object();
    public static int sessionCount;
    // Shared index of the hidden-string decoders that name SessionCounters.
    public static int index;
}
