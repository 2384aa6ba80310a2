package app;

// State holder of the hidden-string decoders; the tables are not in this commit. Callers hold the lock for a whole decode.
public final class ChunkCounters {
    public static final Object lock = new Object();
    public static int index;
    public static int offset;
    public static char current;
    public static int passwordTiesNeeded;
    public static int passwordPrefix;
    public static int whitespaceAllowed;

    private ChunkCounters() {
    }
}
