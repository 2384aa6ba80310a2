/*
 * Reports a file message that could not be sent for lack of network. When run, it gives a
 * FileUpdateHandler only a FAILED serialize copy with code 800200 and a matching exception.
 */
package messaging;

import com.sendbird.android.SendBirdException;

final class InternetFailureRunnable implements Runnable
{
    private FileChatMessage campaign;
    private MessageChannel.FileUpdateHandler listener;
    
    InternetFailureRunnable(final FileChatMessage campaign, final MessageChannel.FileUpdateHandler listener) {
        this.campaign = campaign;
        this.listener = listener;
    }
    
    @Override
    public final void run() {
        final FileChatMessage failed = new FileChatMessage(this.campaign.serialize());
        failed.setSendStatus(ChatMessage.SendStatus.FAILED);
        failed.errorCode = 800200;
        this.listener.onResult(failed, new SendBirdException("Internet is not available", 800200));
    }
}
