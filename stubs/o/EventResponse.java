package o;

// Stands in for the chat SDK's answer to a logged event: the event's key.
public final class EventResponse {
    public final String key;

    EventResponse(String key) {
        this.key = key;
    }
}
