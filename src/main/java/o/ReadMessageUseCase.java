package o;

/** Marks one message read by its id (o.MessageCallback runs it through its repository). */
public final class ReadMessageUseCase {
    public final MessageRepository repository;

    public ReadMessageUseCase(MessageRepository repository) {
        this.repository = repository;
    }

    public static final class Params {
        public final String messageId;

        public Params(String messageId) {
            this.messageId = messageId;
        }
    }
}
