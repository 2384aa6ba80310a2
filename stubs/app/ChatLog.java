package app;

import android.util.Log;

/** Plays the chat SDK's (Sendbird's) debug log as its pieces in app/ name it. */
public final class ChatLog {
    private ChatLog() {
    }

    public static void log(String message) {
        Log.d("WeCare-Chat", message);
    }
}
