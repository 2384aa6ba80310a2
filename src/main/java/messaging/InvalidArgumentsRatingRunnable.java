package messaging;

import com.sendbird.android.SendBirdException;

/**
 * Runnable that rejects a request through a TextMessageCallback. It passes a null message and a
 * SendBirdException with code 800110 and "Invalid arguments.".
 */
final class InvalidArgumentsRatingRunnable implements Runnable
{
    private MessageChannel.TextMessageCallback compat;
    
    InvalidArgumentsRatingRunnable(final MessageChannel.TextMessageCallback compat) {
        this.compat = compat;
    }
    
    @Override
    public final void run() {
        this.compat.onResult(null, new SendBirdException("Invalid arguments.", 800110));
    }
}
