/*
 * Runnable that reports a failure to a completion handler, building a SendBirdException with
 * message "Invalid arguments." and code 800110, and doing nothing when the handler is null.
 */
package app;

import com.sendbird.android.SendBirdException;

final class SocketManager$13 implements Runnable {
    private ChatClient.CompletionHandler completionHandler;

    SocketManager$13(ChatClient.CompletionHandler completionHandler) {
        this.completionHandler = completionHandler;
    }

    @Override
    public final void run() {
        ChatClient.CompletionHandler handler = this.completionHandler;
        if (handler != null) {
            handler.onComplete(new SendBirdException("Invalid arguments.", 800110));
        }
    }
}
