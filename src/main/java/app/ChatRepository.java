package app;

/** The live-chat sessions as the hub is handed them. */
public interface ChatRepository {
}
