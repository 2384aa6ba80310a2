package o;

// The topics screen callback: o.ClearBusyTask turns its busy indicator off, o.TopicCallbackConsumer tells it to read again.
public interface lambda$createInstance$0$TopicsSubscriber {
    void setBusy(boolean busy);

    void read();
}
