package app;

/**
 * One upload of a transport context's events (the upload attempt number given), run on the
 * backend's executor; the callback runs when the upload is done.
 */
final class UploadTask implements Runnable {
    private final TransportBackend backend;
    private final TransportContext context;
    private final int attemptNumber;
    private final Runnable callback;

    UploadTask(TransportBackend backend, TransportContext context, int attemptNumber, Runnable callback) {
        this.backend = backend;
        this.context = context;
        this.attemptNumber = attemptNumber;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.backend.uploader.upload(this.context, this.attemptNumber, this.callback);
    }
}
