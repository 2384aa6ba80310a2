package o;

import com.sendbird.android.SendBirdException;

// Plays the chat SDK's (Sendbird's) reading of an error answer: a command whose payload says "error": true carries its "message" and "code".
public final class ResponseErrors {
    private ResponseErrors() {
    }

    /** The command's error, or null when it answered without one. */
    public static SendBirdException fromCommand(Command command) {
        ExtraProperty payload = command.getPayload();
        if (!(payload instanceof EncoderConfig)) {
            return null;
        }
        EncoderConfig fields = (EncoderConfig) payload;
        ExtraProperty error = fields.members.get("error");
        if (error == null || error instanceof EmptyExtraProperty || !error.asBoolean()) {
            return null;
        }
        ExtraProperty message = fields.members.get("message");
        ExtraProperty code = fields.members.get("code");
        return new SendBirdException(message == null || message instanceof EmptyExtraProperty ? "" : message.asString(),
                code == null || code instanceof EmptyExtraProperty ? 0 : code.asInt());
    }
}
