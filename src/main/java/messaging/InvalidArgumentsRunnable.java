package messaging;

import com.sendbird.android.SendBirdException;

/**
 * Runnable that reports rejected arguments to a FileSendCallback: both message slots are null and
 * the exception carries code 800110.
 */
final class InvalidArgumentsRunnable implements Runnable
{
    private FileSendCallback callback;
    
    InvalidArgumentsRunnable(final FileSendCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        this.callback.onSent(null, null, new SendBirdException("Invalid arguments.", 800110));
    }
}
