package app;

// State holder of the hidden-string decoders; the tables are not in this commit. Callers hold the lock for a whole decode.
public final class SessionCounters {
    public static final Object lock = new Object();
    public static int index;

    private SessionCounters() {
    }
}
