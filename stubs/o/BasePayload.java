package o;

import java.util.List;

/**
 * Stands in for the chat SDK's (Sendbird's) message base as o.UserMessage extends it, which no registry serves: a
 * message kept as the JSON object (o.EncoderConfig) it came in, which toElement copies for a subclass to add its
 * own fields to.
 */
public abstract class BasePayload {
    private final EncoderConfig json;
    String type;
    Registrar registrar;
    boolean flag;
    boolean other;

    BasePayload(ExtraProperty payload) {
        this.json = payload.asObject();
        ExtraProperty stored = this.json.members.get("type");
        this.type = stored == null || stored instanceof EmptyExtraProperty ? null : stored.asString();
    }

    /** The fields every message has, as a JSON object with each under its snake_case name (JSON null for null). */
    static EncoderConfig create(String type, long createdAt, long messageSeq, ContextInfo context, String fromDeviceId, Messaging.Channel channel, String chatName, String deliveredAt, long inviteeId, AccessControl.Policy accessLevel, List<String> pushTokens, String chatId, String vendorId, ServiceSettings inviteName, boolean canChat) {
        Object[] fields = {"type", type, "created_at", createdAt, "message_seq", messageSeq, "context", context, "from_device_id", fromDeviceId, "channel", channel, "chat_name", chatName, "delivered_at", deliveredAt, "invitee_id", inviteeId, "access_level", accessLevel, "push_tokens", pushTokens, "chat_id", chatId, "vendor_id", vendorId, "invite_name", inviteName, "can_chat", canChat};
        EncoderConfig json = new EncoderConfig();
        for (int i = 0; i < fields.length; i += 2) {
            Object value = fields[i + 1];
            json.members.put((String) fields[i], value == null ? NullElement.NULL : JsonProvider.converter.toElement(value, value.getClass()));
        }
        return json;
    }

    /** A copy of the JSON object the message came in. */
    ExtraProperty toElement() {
        EncoderConfig copy = new EncoderConfig();
        copy.members.putAll(this.json.members);
        return copy;
    }

    public String getType() {
        return this.type;
    }

    void setRegistrar(Registrar registrar) {
        this.registrar = registrar;
    }

    void setFlag(boolean flag) {
        this.flag = flag;
    }

    void setOther(boolean other) {
        this.other = other;
    }

    @Override
    public String toString() {
        return "BaseMessage{type='" + this.type + "', json=" + ElementReader.toGson(this.json) + ", flag=" + this.flag + ", other=" + this.other + '}';
    }
}
