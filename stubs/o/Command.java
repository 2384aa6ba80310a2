package o;

import com.sendbird.android.SendBirdException;

/**
 * Plays the chat SDK's (Sendbird's) socket command as its session pieces in o/ name it (app.Command is the
 * same command under the socket manager's name). Stand-in with the handler an acked command answers; no
 * piece in the build reads a member of the command itself.
 */
public final class Command {
    private Command() {
    }

    public interface AckHandler {
        void onAck(Command command, SendBirdException e);
    }
}
