package messaging;

/**
 * Runnable that posts a SendResultTask for the handler and message through ChatClient.post, with
 * null as the third argument.
 */
final class ResultDispatchRunnable implements Runnable
{
    private FileSendCallback handler;
    private FileChatMessage campaign;
    
    ResultDispatchRunnable(final FileSendCallback handler, final FileChatMessage campaign) {
        this.handler = handler;
        this.campaign = campaign;
    }
    
    @Override
    public final void run() {
        ChatClient.post(new SendResultTask(this.handler, this.campaign, null));
    }
}
