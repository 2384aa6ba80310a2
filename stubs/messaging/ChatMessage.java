package messaging;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the chat SDK's (Sendbird's) message base, which no registry serves: a message kept as
 * JSON, with its send status and error code; serialize() and the byte constructors copy it.
 */
public abstract class ChatMessage {
    public enum SendStatus { NONE, PENDING, FAILED, SUCCEEDED, CANCELED }

    public int errorCode;
    protected final JSONObject data;
    private SendStatus sendStatus = SendStatus.NONE;

    protected ChatMessage(byte[] serialized) {
        JSONObject parsed;
        try {
            parsed = serialized == null ? new JSONObject() : new JSONObject(new String(serialized, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        this.data = parsed;
        String status = parsed.optString("send_status", SendStatus.NONE.name());
        this.sendStatus = SendStatus.valueOf(status);
        this.errorCode = parsed.optInt("error_code", 0);
    }

    public SendStatus getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(SendStatus sendStatus) {
        this.sendStatus = sendStatus;
    }

    public byte[] serialize() {
        try {
            JSONObject copy = new JSONObject(data.toString());
            copy.put("kind", this instanceof FileChatMessage ? "file" : "text");
            copy.put("send_status", sendStatus.name());
            copy.put("error_code", errorCode);
            return copy.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A copy of the message (null for none). */
    public static ChatMessage copyOf(ChatMessage message) {
        return message == null ? null : fromBytes(message.serialize());
    }

    /** The message a command carries (null for none). */
    public static ChatMessage fromCommand(Command command) {
        return command == null ? null : copyOf(command.message);
    }

    static ChatMessage fromBytes(byte[] serialized) {
        ChatMessage text = new TextChatMessage(serialized);
        return "file".equals(text.data.optString("kind")) ? new FileChatMessage(serialized) : text;
    }
}
