package messaging;

import com.sendbird.android.SendBirdException;

/**
 * Adapts a TextMessageCallback to a TextMessageHandler by forwarding each message and exception
 * unchanged.
 */
final class RatingCompatAdapter implements MessageChannel.TextMessageCallback
{
    private MessageChannel.TextMessageHandler receiver;
    
    RatingCompatAdapter(final MessageChannel.TextMessageHandler receiver) {
        this.receiver = receiver;
    }
    
    @Override
    public final void onResult(final TextChatMessage message, final SendBirdException ex) {
        // With a null receiver the result is dropped without error.
        if (this.receiver != null) {
            this.receiver.onResult(message, ex);
        }
    }
}
