package o;

/**
 * Static parse fields shared by all callers; nothing here synchronizes on lock.
 */
public final class ParseState {
    public static int mode;
    public static int depth;
    public static int count;
    public static int offset;
    public static int index;
    public static char openChar;
    public static char closeChar;
    public static final Object lock = new Object();
}
