package app;

import com.sendbird.android.SendBirdException;

/**
 * Plays the chat SDK's (Sendbird's) socket command, which no registry serves: its type (app.MessageType)
 * and request id, and the handler a send answers (null exception when it worked).
 */
public final class Command {
    public final MessageType type;
    public final String requestId;

    public Command(MessageType type, String requestId) {
        this.type = type;
        this.requestId = requestId == null ? "" : requestId;
    }

    public interface SendHandler {
        void onSent(Command command, SendBirdException e);
    }
}
