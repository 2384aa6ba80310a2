package o;

/** Where o.MessageCallback's use cases fetch a message and mark it read. */
public interface MessageRepository {
    /** The message with the params' id, as a single. */
    onAboutClicked getMessage(GetMessageUseCase.Params params);

    /** Tells the server the params' message has been read. */
    setReadingName markAsRead(ReadMessageUseCase.Params params);
}
