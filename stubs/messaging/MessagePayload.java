package messaging;

/** Stand-in for the chat SDK's message content (an admin message carries none); no caller reads a member of it. */
public interface MessagePayload {
}
