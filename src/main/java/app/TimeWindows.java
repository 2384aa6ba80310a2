package app;

/**
 * Holds the source side of time windows: what fills a TimeWindow in (app.TimeReporter is one).
 */
public final class TimeWindows {
    private TimeWindows() {
    }

    public interface Source {
        void populate(TimeWindow window);
    }
}
