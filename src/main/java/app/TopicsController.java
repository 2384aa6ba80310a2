package app;

/** The topics controller app.SubscriberNotifyingConsumer reads: its subscriber (null while none is attached). */
public class TopicsController {
    public TopicsSubscriber subscriber;
}
