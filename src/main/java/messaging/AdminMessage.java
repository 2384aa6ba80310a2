/*
 * Represents a message with no payload or text, reporting no kind; serializing it takes the
 * parent's JSON map and overwrites its "type" entry with the admin type value.
 */
package messaging;

public final class AdminMessage extends Message {

    AdminMessage(JsonValue property) {
        super(property);
    }

    @Override
    final JsonValue toJson() {
        JsonMap config = super.toJson().asJsonMap();

        ExtraTypeLookup:
        {
        }
        JsonValue p = JsonMap.fromObject((Object) MessageTypes.Type.ADMIN.value());
        // Falls back to the JSON null value so the "type" key is written even when the conversion
        // yields null.
        if (p == null) {
            p = JsonNullValue.INSTANCE;
        }

        // Replaces any "type" entry the parent map already held.
        config.entries.put("type", p);

        return config;
    }

    @Override
    public final Message.Kind kind() {
        return Message.Kind.NONE;
    }

    @Override
    public final MessagePayload getPayload() {
        return null;
    }

    @Override
    public final boolean hasContent() {
        return false;
    }

    @Override
    public final String getText() {
        return "";
    }

    @Override
    public final String toString() {
        return super.toString() + "\nAdminMessage{" +
                '}';
    }
}
