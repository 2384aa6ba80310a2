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
        /** How long the SDK waits for the app's new session token, and for a new session key. */
        public static int tokenRequestTimeout = 60;
        public static int sessionKeyTimeout = 10;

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

    private static volatile o.SessionHandler sessionHandler;
    private static volatile String applicationId = "";

    /** What the app gave the SDK to renew its session (null: none, the session is not renewed). */
    public static o.SessionHandler getSessionHandler() {
        return sessionHandler;
    }

    public static void setSessionHandler(o.SessionHandler handler) {
        sessionHandler = handler;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static void init(String appId) {
        applicationId = appId == null ? "" : appId;
    }

    public static o.ChatUser getCurrentUser() {
        return o.ChatClient.getCurrentUser();
    }

    public static void runOnUiThread(Runnable runnable) {
        post(runnable);
    }

    public static void prepare() {
        o.ChatClient.connect(null);
    }
}
