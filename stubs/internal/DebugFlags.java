package internal;

/** Stand-in for SQLCipher's debug switch (SQLiteDebug) that logs each query's timing: off, as in a release build. */
public final class DebugFlags {
    public static boolean enabled = false;

    private DebugFlags() {
    }
}
