package o;

/**
 * The repository o.MessagePresenter marks messages read through: it holds the service that makes the call.
 */
public final class ReadMessageRepository {
    final MessageService service;

    public ReadMessageRepository(MessageService service) {
        this.service = service;
    }
}
