package messaging;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the chat SDK's client: results are handed back on the main thread. */
public final class ChatClient {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The stand-in chat app's info: files up to 25 MB. */
    private static final ClientSettings SETTINGS = new ClientSettings(25L * 1024 * 1024);

    private ChatClient() {
    }

    /** The app info the SDK has from its connection (the stand-in's, always there). */
    public static ClientSettings getSettings() {
        return SETTINGS;
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
