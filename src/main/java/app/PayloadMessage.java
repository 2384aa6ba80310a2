package app;

/**
 * The payload message that app.ContainerMessage holds (app.PayloadMessageBuilder builds it); no
 * caller reads a field of it yet.
 */
public final class PayloadMessage implements MessageBuilder.Copyable<PayloadMessage> {
    static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();

    private PayloadMessage() {
    }

    @Override
    public PayloadMessage copy() {
        return new PayloadMessage();
    }
}
