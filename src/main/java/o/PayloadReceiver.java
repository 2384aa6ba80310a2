package o;

/**
 * Takes a Payload that o.ForwardingConsumer passes on (apart from o.PayloadHandler, which handles notifications).
 */
public interface PayloadReceiver {
    void handle(Payload payload);
}
