package app;

import com.sendbird.android.SendBirdException;

/**
 * Plays the chat SDK's (Sendbird's) main class as the first commit's app package names it (its socket
 * manager's runnables), which no registry serves. Stand-in with the members they call: the completion
 * handler and prepare, which ends the connection's user (o.ChatClient, the same class under the o name,
 * keeps it) before the completion is reported.
 */
public final class ChatClient {
    private ChatClient() {
    }

    /** What a connect or disconnect answers: null when it worked. */
    public interface CompletionHandler {
        void onComplete(SendBirdException e);
    }

    public static void prepare() {
        o.ChatClient.connect(null);
    }
}
