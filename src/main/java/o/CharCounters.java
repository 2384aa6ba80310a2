package o;

/**
 * Static fields shared by all callers; nothing here synchronizes on lock.
 */
public final class CharCounters {
    public static final Object lock = new Object();
    public static int charIndex;
    public static char marker;
    // Shared fields of the hidden-string decoders that name CharCounters.
    public static int index;
    public static int position;
    public static char current;
    public static char carry;
    public static char cipherChar;
}
