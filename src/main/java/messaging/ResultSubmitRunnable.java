package messaging;

/**
 * Runnable that, when run, submits a FileResultTask for the handler and message to the shared
 * MessageDispatcher.executor.
 */
final class ResultSubmitRunnable implements Runnable
{
    private FileSendCallback handler;
    private FileChatMessage campaign;
    
    ResultSubmitRunnable(final FileSendCallback handler, final FileChatMessage campaign) {
        this.handler = handler;
        this.campaign = campaign;
    }
    
    @Override
    public final void run() {
        MessageDispatcher.executor.submit(new FileResultTask(this.handler, this.campaign));
    }
}
