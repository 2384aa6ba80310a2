package messaging;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the chat SDK's client: results are handed back on the main thread. */
public final class ChatClient {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ChatClient() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
