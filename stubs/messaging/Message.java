package messaging;

/**
 * Stand-in for the chat SDK's (Sendbird's) BaseMessage as its admin message (messaging.AdminMessage) extends it: a
 * message kept as the JSON object it came in, which toJson copies for a subclass to add its own fields to.
 */
public abstract class Message {
    /** The kind of message content (an admin message has none). */
    public enum Kind {
        NONE
    }

    private final JsonMap json;

    Message(JsonValue json) {
        this.json = json.asJsonMap();
    }

    JsonValue toJson() {
        JsonMap copy = new JsonMap();
        copy.entries.putAll(this.json.entries);
        return copy;
    }

    public abstract Kind kind();

    public abstract MessagePayload getPayload();

    public abstract boolean hasContent();

    public abstract String getText();
}
