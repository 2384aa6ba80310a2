package o;

/** An analytics record (common.AnalyticsEvent: its params and the service it goes to) under the name the first commit's presenters build it by. */
public class setDiskUsed<P> extends common.AnalyticsEvent<P> {
    public setDiskUsed(P params, String destination) {
        super(params, destination);
    }
}
