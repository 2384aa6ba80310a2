package o;

/** Clock helpers for readings: readings carry their time in epoch seconds. */
public final class TimeUtils {

    public static final TimeUtils INSTANCE = new TimeUtils();

    private TimeUtils() {
    }

    /** The current time in epoch milliseconds. */
    public long now() {
        return System.currentTimeMillis();
    }

    /** Epoch milliseconds to the epoch seconds a reading carries. */
    public static long convertTime(long millis) {
        return millis / 1000L;
    }
}
