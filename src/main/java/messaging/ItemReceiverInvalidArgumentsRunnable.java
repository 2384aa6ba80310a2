package messaging;

import com.sendbird.android.SendBirdException;

/**
 * Runnable that fails a FileMessageHandler request on bad input. It passes a null message and a
 * SendBirdException with code 800110 and "Invalid arguments.".
 */
final class ItemReceiverInvalidArgumentsRunnable implements Runnable
{
    private MessageChannel.FileMessageHandler receiver;
    
    ItemReceiverInvalidArgumentsRunnable(final MessageChannel.FileMessageHandler receiver) {
        this.receiver = receiver;
    }
    
    @Override
    public final void run() {
        this.receiver.onResult(null, new SendBirdException("Invalid arguments.", 800110));
    }
}
