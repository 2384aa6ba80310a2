package app;

/**
 * Builds an app.PayloadMessage, starting from its shared default instance.
 */
public final class PayloadMessageBuilder extends MessageBuilder<PayloadMessage, PayloadMessageBuilder> {
    public PayloadMessageBuilder() {
        super(PayloadMessage.DEFAULT_INSTANCE);
    }
}
