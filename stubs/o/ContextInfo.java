package o;

// Stands in for the chat SDK's (Sendbird's) context of a message that o.UserMessage.create takes, which no registry serves; no caller reads a member of it.
public final class ContextInfo {
}
