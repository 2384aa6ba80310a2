/*
 * Runnable that tells a TextMessageHandler its arguments were rejected. It delivers a null message
 * with a SendBirdException carrying "Invalid arguments." and code 800110.
 */
package messaging;

import com.sendbird.android.SendBirdException;

final class InvalidArgumentsCustomReceiverRunnable implements Runnable
{
    private MessageChannel.TextMessageHandler receiver;
    
    InvalidArgumentsCustomReceiverRunnable(final MessageChannel.TextMessageHandler receiver) {
        this.receiver = receiver;
    }
    
    @Override
    public final void run() {
        this.receiver.onResult(null, new SendBirdException("Invalid arguments.", 800110));
    }
}
