package messaging;

import com.sendbird.android.SendBirdException;

/**
 * Runnable that reports rejected arguments to a FileMessageHandler. It passes a null message and
 * an "Invalid arguments." exception with code 800110.
 */
final class ItemReceiverErrorRunnable implements Runnable
{
    private MessageChannel.FileMessageHandler receiver;
    
    ItemReceiverErrorRunnable(final MessageChannel.FileMessageHandler receiver) {
        this.receiver = receiver;
    }
    
    @Override
    public final void run() {
        this.receiver.onResult(null, new SendBirdException("Invalid arguments.", 800110));
    }
}
