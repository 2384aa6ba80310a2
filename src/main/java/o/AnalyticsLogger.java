package o;

/** The analytics logger o.TopicsStore is built with and holds (no calls are made on it). */
public interface AnalyticsLogger {
}
