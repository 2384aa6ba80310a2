package messaging;

import android.util.Log;

/** Stand-in for the chat SDK's debug log. */
public final class ChatLog {
    private ChatLog() {
    }

    public static void d(String format, Object... args) {
        Log.d("ChatSdk", String.format(format, args));
    }
}
