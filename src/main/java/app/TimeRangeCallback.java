package app;

/** Receives a time range, start and end in milliseconds. */
public interface TimeRangeCallback {
    void write(long start, long end);
}
