package o;

/**
 * A paged list presenter with what o.ListRequestConsumer runs a list request through: the sink that keeps the
 * subscription, the request source and its operator, the schedulers, and the error handler told about a missing
 * connection (none set: the request is dropped).
 */
public class PackState extends ListPresenter {
    public SubscriptionSink subscriber;

    public ListRequestSource observable;

    public ExecutionThread scheduler;

    public PagedListView errorHandler;
}
