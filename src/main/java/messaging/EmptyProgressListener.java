package messaging;

/**
 * Accepts upload progress reports and answers each one by posting an empty runnable through
 * ChatClient.post. The constructor's handler is not stored.
 */
final class EmptyProgressListener implements ApiClient.ProgressListener
{
    EmptyProgressListener(final FileSendCallback handler) {
    }
    
    @Override
    public final void onProgress(final String s, final long n, final long n2, final long n3) {
        ChatClient.post(new Runnable() {
            @Override
            public final void run() {
            }
        });
    }
}
