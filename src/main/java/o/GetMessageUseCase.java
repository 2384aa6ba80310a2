package o;

/** Fetches one message by its id (o.MessageCallback runs it through its repository). */
public final class GetMessageUseCase {
    public final MessageRepository repository;

    public GetMessageUseCase(MessageRepository repository) {
        this.repository = repository;
    }

    public static final class Params {
        public final String messageId;

        public Params(String messageId) {
            this.messageId = messageId;
        }
    }
}
