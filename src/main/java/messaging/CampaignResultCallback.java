/*
 * Turns the server's answer to a file-message command into a result for a FileUpdateHandler. Both
 * branches run inside a runnable posted through ChatClient.post, so the listener is always called
 * from that posting path and never directly from onResult.
 */
package messaging;

import com.sendbird.android.SendBirdException;

final class CampaignResultCallback implements Command.ResultCallback
{
    final FileChatMessage campaign;
    final MessageChannel.FileUpdateHandler listener;
    
    CampaignResultCallback(final FileChatMessage campaign, final MessageChannel.FileUpdateHandler listener) {
        this.campaign = campaign;
        this.listener = listener;
    }
    
    @Override
    public final void onResult(final Command result, final SendBirdException ex) {
        ChatClient.post(new Runnable() {
            @Override
            public final void run() {
                if (ex != null) {
                    // On error, a serialize round-trip copy is marked FAILED so the original
                    // message is left unchanged.
                    final FileChatMessage failed = new FileChatMessage(campaign.serialize());
                    failed.setSendStatus(ChatMessage.SendStatus.FAILED);
                    // The copy carries the exception's own code, so callers can tell failure kinds
                    // apart.
                    failed.errorCode = ex.read;
                    listener.onResult(failed, ex);
                    return;
                }
                // fromCommand may give null; the listener is still called, with a null message and
                // no error.
                final FileChatMessage sent = (FileChatMessage)ChatMessage.fromCommand(result);
                if (sent != null) {
                    sent.setSendStatus(ChatMessage.SendStatus.SUCCEEDED);
                }
                listener.onResult(sent, null);
            }
        });
    }
}
