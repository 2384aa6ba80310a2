package messaging;

import com.sendbird.android.SendBirdException;

/** Stand-in for the chat SDK's task that hands a sent message (or its error) to the send handler. */
public final class SendResultTask implements Runnable {
    private final Object handler;
    private final ChatMessage message;
    private final SendBirdException error;

    public SendResultTask(Object handler, ChatMessage message, SendBirdException error) {
        this.handler = handler;
        this.message = message;
        this.error = error;
    }

    @Override
    public void run() {
        if (handler instanceof TextSendCallback) {
            ((TextSendCallback) handler).onSent((TextChatMessage) message, null, error);
        } else if (handler instanceof FileSendCallback) {
            ((FileSendCallback) handler).onSent((FileChatMessage) message, null, error);
        }
    }
}
