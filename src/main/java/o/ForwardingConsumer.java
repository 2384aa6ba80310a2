/*
 * Passes each accepted value, cast to Payload, to the handler the shared HandlerHolder holds at
 * that moment, and drops it when no handler is set.
 */
package o;

public final class ForwardingConsumer implements ValueConsumer {
    private HandlerHolder installation;

    @Override
    public final void accept(Object obj) {
        Payload payload = (Payload) obj;
        HandlerHolder holder = this.installation;
        PayloadReceiver handler = holder.handler;
        if (handler != null) {
            handler.handle(payload);
        }
    }

    public ForwardingConsumer(HandlerHolder installation) {
        this.installation = installation;
    }
}
