package o;

import java.util.concurrent.CancellationException;

/**
 * Plays Play Services Tasks' continuation runnable: runs o.ContinuationListener's step on the completed holder's result
 * and tells the listener the outcome.
 */
final class ContinuationTask implements Runnable {
    private final ContinuationListener listener;
    private final ResultHolder resultHolder;

    ContinuationTask(ContinuationListener listener, ResultHolder resultHolder) {
        this.listener = listener;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void run() {
        Object result;
        try {
            result = this.listener.continuation.then(this.resultHolder.result);
        } catch (CancellationException e) {
            this.listener.onCanceled();
            return;
        } catch (Exception e) {
            this.listener.onFailure(e);
            return;
        }
        this.listener.onSuccess(result);
    }
}
