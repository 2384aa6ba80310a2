package o;

/**
 * Static fields shared by all callers; nothing here synchronizes on lock.
 */
public final class CharCounters {
    public static final Object lock = new Object();
    public static int charIndex;
    public static char marker;
}
