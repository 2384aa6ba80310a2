/*
 * Runnable that reports rejected arguments to a target whose type is known only when it runs.
 */
package messaging;

import com.sendbird.android.SendBirdException;

final class ReceiverDispatchRunnable implements Runnable
{
    private Object target;
    
    ReceiverDispatchRunnable(final Object target) {
        this.target = target;
    }
    
    @Override
    public final void run() {
        // The branch is chosen by runtime type; a null target or one of any other type fails both
        // instanceof checks and nothing happens.
        if (this.target instanceof MessageChannel.FileMessageHandler) {
            ((MessageChannel.FileMessageHandler)this.target).onResult(null, new SendBirdException("Invalid arguments.", 800110));
        }
        else if (this.target instanceof MessageChannel.FileMessageObserver) {
            // the exception is created but not delivered to this target
            new SendBirdException("Invalid arguments.", 800110);
        }
    }
}
