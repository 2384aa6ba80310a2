/*
 * Runnable that calls ChatClient.prepare() first and then reports completion to the stored
 * handler, passing a null error to signal success.
 */
package app;

final class SocketManager$11 implements Runnable {
    private ChatClient.CompletionHandler completionHandler;

    SocketManager$11(ChatClient.CompletionHandler completionHandler) {
        this.completionHandler = completionHandler;
    }

    @Override
    public final void run() {
        ChatClient.CompletionHandler handler = this.completionHandler;
        ChatClient.prepare();
        handler.onComplete(null);
    }
}
