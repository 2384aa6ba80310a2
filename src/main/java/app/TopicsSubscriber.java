package app;

/** What app.SubscriberNotifyingConsumer tells that the topics changed. */
public interface TopicsSubscriber {
    void onChanged(boolean changed);
}
