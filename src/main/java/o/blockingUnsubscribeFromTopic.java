package o;

// The topic unsubscriber whose callback o.TopicCallbackConsumer reads on every call (null when none is attached).
public class blockingUnsubscribeFromTopic {
    public lambda$createInstance$0$TopicsSubscriber write;
}
