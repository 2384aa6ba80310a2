package o;

import com.sendbird.android.SendBirdException;

/**
 * Plays the chat SDK's (Sendbird's) socket command as its session pieces in o/ name it (app.Command is the
 * same command under the socket manager's name). Stand-in: its four-letter type (e.g. LOGI), its JSON
 * payload (an o.ExtraProperty), and the handler an acked command answers.
 */
public final class Command {
    public static final Companion Companion = new Companion();
    private final String type;
    private final ExtraProperty payload;

    public Command(String type, ExtraProperty payload) {
        this.type = type;
        this.payload = payload;
    }

    public String getType() {
        return type;
    }

    public ExtraProperty getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return "Command{type=" + type + "}";
    }

    /** Kotlin's companion of the command (its factories); the callers only name it. */
    public static final class Companion {
        private Companion() {
        }
    }

    public interface AckHandler {
        void onAck(Command command, SendBirdException e);
    }
}
