package o;

/** One analytics record that o.AnalyticsRepository sends: the event, and the service it goes to ("firebase"). */
public final class AnalyticsRequest<T> {
    public final T event;
    public final String destination;

    public AnalyticsRequest(T event, String destination) {
        this.event = event;
        this.destination = destination;
    }
}
