package o;

/**
 * Static status counts shared by all callers; nothing here synchronizes on lock.
 */
public final class StatusCounters {
    public static final Object lock = new Object();
    public static int pending;
    public static int completed;
    /** The decode loops' position and length (FragmentHome_ViewBinding.decode). */
    public static int index;
    public static int length;
    public static int size;
}
