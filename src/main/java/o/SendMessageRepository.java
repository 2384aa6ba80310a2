package o;

/**
 * The repository o.MessagePresenter sends messages through: it holds the service that makes the call.
 */
public final class SendMessageRepository {
    final MessageService service;

    public SendMessageRepository(MessageService service) {
        this.service = service;
    }
}
