package messaging;

import com.sendbird.android.SendBirdException;

/** Stand-in for the chat SDK's command to its server: the message it carries, and its result callback. */
public class Command {
    final ChatMessage message;

    public Command(ChatMessage message) {
        this.message = message;
    }

    public interface ResultCallback {
        void onResult(Command result, SendBirdException e);
    }
}
