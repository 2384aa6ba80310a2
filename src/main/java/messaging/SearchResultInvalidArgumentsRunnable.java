package messaging;

import com.sendbird.android.SendBirdException;

/**
 * Runnable that rejects a request through a FileMessageCallback. It delivers a null message and an
 * "Invalid arguments." exception with code 800110.
 */
final class SearchResultInvalidArgumentsRunnable implements Runnable
{
    private MessageChannel.FileMessageCallback receiver;
    
    SearchResultInvalidArgumentsRunnable(final MessageChannel.FileMessageCallback receiver) {
        this.receiver = receiver;
    }
    
    @Override
    public final void run() {
        this.receiver.onResult(null, new SendBirdException("Invalid arguments.", 800110));
    }
}
