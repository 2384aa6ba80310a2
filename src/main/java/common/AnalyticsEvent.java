package common;

/** One analytics record: what it carries, and the service it goes to ("firebase"). */
public class AnalyticsEvent<P> {
    public final P params;
    public final String destination;

    public AnalyticsEvent(P params, String destination) {
        this.params = params;
        this.destination = destination;
    }
}
