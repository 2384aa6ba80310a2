package messaging;

import com.sendbird.android.SendBirdException;

/**
 * Stores a file-send failure (original message, failed copy and exception) and replays it
 * unchanged to FileSendCallback.onSent when run. The call can be deferred to whichever thread runs
 * it.
 */
final class ResultFailureRunnable implements Runnable
{
    private FileSendCallback handler;
    private FileChatMessage campaign;
    private FileChatMessage failedCampaign;
    private SendBirdException error;
    
    ResultFailureRunnable(final FileSendCallback handler, final FileChatMessage campaign, final FileChatMessage failedCampaign, final SendBirdException error) {
        this.handler = handler;
        this.campaign = campaign;
        this.failedCampaign = failedCampaign;
        this.error = error;
    }
    
    @Override
    public final void run() {
        this.handler.onSent(this.campaign, this.failedCampaign, this.error);
    }
}
