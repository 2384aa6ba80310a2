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

    public enum ConnectionState {
        CONNECTING, OPEN, CLOSED
    }

    public static final class Options {
        /** How long a sent command waits for the server's ack. */
        public static int ackTimeoutSeconds = 10;

        private Options() {
        }
    }

    public static void post(Runnable runnable) {
        messaging.ChatClient.post(runnable);
    }

    /** What a connect or disconnect answers: null when it worked. */
    public interface CompletionHandler {
        void onComplete(SendBirdException e);
    }

    public static void prepare() {
        o.ChatClient.connect(null);
    }
}
