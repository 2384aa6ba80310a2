package o;

// The view o.getTransportFactory keeps: o.ReadingsBusyStopAction turns its busy indicator off, o.ReadStatusViewConsumer hands it a read status.
public interface lambda$unsubscribeFromTopic$5$FirebaseMessaging extends BusyStateHolder.Busy {
    void write(setReadStatus status);
}
