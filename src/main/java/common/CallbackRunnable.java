package common;

/**
 * What common.PostingCallback posts to the host's handler when its source fires. Nothing in this
 * commit says what the client then does, so the run does nothing yet.
 */
final class CallbackRunnable implements Runnable {
    private final PostingCallback callback;

    CallbackRunnable(PostingCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
    }
}
