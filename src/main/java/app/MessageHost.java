package app;

import android.os.Message;

/**
 * Handles the messages its app.PrefixMessageHandler receives on the handler's looper.
 */
abstract class MessageHost {
    abstract void handleMessage(Message message);

    static void access$7200(MessageHost host, Message message) {
        host.handleMessage(message);
    }
}
