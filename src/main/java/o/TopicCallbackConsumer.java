package o;

public final class TopicCallbackConsumer implements FragmentHome {
    private blockingUnsubscribeFromTopic topic;

    @Override
    public final void accept(Object obj) {
        // Read on every call, so later changes apply; a null callback makes this a no-op.
        lambda$createInstance$0$TopicsSubscriber callback = this.topic.write;
        if (callback != null) {
            callback.read();
        }
    }

    public TopicCallbackConsumer(blockingUnsubscribeFromTopic topic) {
        this.topic = topic;
    }
}
