package o;

/**
 * The topics screen's presenter side that o.TopicsSyncTask and o.TopicsBusyHandler report to: it holds the view
 * (listener) they show errors and the busy state on; null once the view is gone.
 */
public class TopicsSyncView {
    public TopicsSyncTask$ConnectivityChangeReceiver listener;
}
