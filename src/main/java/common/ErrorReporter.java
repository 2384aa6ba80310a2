package common;

/** Reports a failure the user saw (an API error code, or a message) as an analytics event. */
public final class ErrorReporter {
    public ErrorReporter() {
    }

    public static void report(AnalyticsService.Api api, Object error) {
        api.track("Error", error);
    }
}
