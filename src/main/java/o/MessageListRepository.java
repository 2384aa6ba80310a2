package o;

/**
 * The repository o.MessagePresenter loads messages through: it holds the service that makes the call.
 */
public final class MessageListRepository {
    final MessageService service;

    public MessageListRepository(MessageService service) {
        this.service = service;
    }
}
