/*
 * Reports a file send that could not go out because no network was available. When run, it builds
 * a FAILED copy of the message carrying code 800200 and hands the original, the copy and a
 * matching exception to onSent.
 */
package messaging;

import com.sendbird.android.SendBirdException;

final class CampaignFailureRunnable implements Runnable
{
    private FileChatMessage campaign;
    private FileSendCallback callback;
    
    CampaignFailureRunnable(final FileChatMessage campaign, final FileSendCallback callback) {
        this.campaign = campaign;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        // Copying through serialize leaves the caller's message with its own status.
        final FileChatMessage failed = new FileChatMessage(this.campaign.serialize());
        failed.setSendStatus(ChatMessage.SendStatus.FAILED);
        failed.errorCode = 800200;
        this.callback.onSent(this.campaign, failed, new SendBirdException("Internet is not available", 800200));
    }
}
