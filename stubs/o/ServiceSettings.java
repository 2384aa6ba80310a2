package o;

// Stands in for the chat SDK's (Sendbird's) settings that o.UserMessage.create takes, which no registry serves; no caller reads a member of it.
public final class ServiceSettings {
}
