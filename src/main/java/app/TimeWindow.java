package app;

/**
 * A span of time that a TimeWindows.Source fills in with its start and end.
 */
public interface TimeWindow {
    void set(long start, long end);
}
