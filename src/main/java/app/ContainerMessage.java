package app;

/**
 * The container message (app.ContainerMessageBuilder builds it): the payload it holds. Every
 * builder starts from the shared default INSTANCE.
 */
public final class ContainerMessage implements MessageBuilder.Copyable<ContainerMessage> {
    static final ContainerMessage INSTANCE = new ContainerMessage();

    private PayloadMessage payload;

    private ContainerMessage() {
    }

    @Override
    public ContainerMessage copy() {
        ContainerMessage copy = new ContainerMessage();
        copy.payload = this.payload;
        return copy;
    }

    static void access$7200(ContainerMessage message, PayloadMessage payload) {
        message.payload = payload;
    }
}
