/*
 * Reports a file send tried before a connection was made. When run, it builds a FAILED copy with
 * code 800101 and passes the original, the copy and a matching exception to onSent.
 */
package messaging;

import com.sendbird.android.SendBirdException;

final class ConnectionFailureRunnable implements Runnable
{
    private FileChatMessage campaign;
    private FileSendCallback callback;
    
    ConnectionFailureRunnable(final FileChatMessage campaign, final FileSendCallback callback) {
        this.campaign = campaign;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        final FileChatMessage failed = new FileChatMessage(this.campaign.serialize());
        failed.setSendStatus(ChatMessage.SendStatus.FAILED);
        failed.errorCode = 800101;
        this.callback.onSent(this.campaign, failed, new SendBirdException("Connection must be made before you send message.", 800101));
    }
}
