package o;

/**
 * Static file fields shared by all callers; nothing here synchronizes on lock.
 */
public final class FileCounters {
    public static final Object lock = new Object();
    public static int fileCount;
    public static int fileIndex;
    // Shared fields of the hidden-string decoders that name FileCounters; those that hold AudioAttributesCompatParcelizer use it as their lock.
    public static final Object AudioAttributesCompatParcelizer = new Object();
    public static int RemoteActionCompatParcelizer;
    public static int index;
    public static int position;
    public static int key;
    public static int read;
}
