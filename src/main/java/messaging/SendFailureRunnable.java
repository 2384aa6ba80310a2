package messaging;

import com.sendbird.android.SendBirdException;

/**
 * Reports a text send tried before a connection was made. It passes the original message, a FAILED
 * copy with code 800101 and a matching exception to onSent.
 */
final class SendFailureRunnable implements Runnable
{
    private TextChatMessage property;
    private TextSendCallback handler;
    
    SendFailureRunnable(final TextChatMessage property, final TextSendCallback handler) {
        this.property = property;
        this.handler = handler;
    }
    
    @Override
    public final void run() {
        final TextChatMessage failed = (TextChatMessage)ChatMessage.copyOf(this.property);
        // copyOf can yield null; the handler then gets null as the failed copy but still receives
        // the error.
        if (failed != null) {
            failed.setSendStatus(ChatMessage.SendStatus.FAILED);
            failed.errorCode = 800101;
        }
        this.handler.onSent(this.property, failed, new SendBirdException("Connection must be made before you send message.", 800101));
    }
}
