package o;

/**
 * Holds the receiver payloads are forwarded to (o.ForwardingConsumer); while none is set they are dropped.
 */
public class HandlerHolder {
    public PayloadReceiver handler;
}
