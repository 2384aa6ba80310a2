package messaging;

/** Stand-in for the chat SDK's task that hands a sent file message to its handler on the main thread. */
public final class FileResultTask implements Runnable {
    private final FileSendCallback handler;
    private final FileChatMessage message;

    public FileResultTask(FileSendCallback handler, FileChatMessage message) {
        this.handler = handler;
        this.message = message;
    }

    @Override
    public void run() {
        ChatClient.post(new SendResultTask(handler, message, null));
    }
}
