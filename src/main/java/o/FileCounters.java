package o;

/**
 * Static file fields shared by all callers; nothing here synchronizes on lock.
 */
public final class FileCounters {
    public static final Object lock = new Object();
    public static int fileCount;
    public static int fileIndex;
}
