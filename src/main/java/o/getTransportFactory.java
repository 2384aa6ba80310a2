package o;

// The readings holder that o.newTopicsSyncTriggerExecutor keeps; it reads no member of it (its listed siblings o.newIntentHandleExecutor and o.newNetworkIOExecutor read two).
public class getTransportFactory {
}
