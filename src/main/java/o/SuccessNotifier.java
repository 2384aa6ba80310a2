/*
 * Passes a finished task's result to a dispatcher's success listener, checking and calling the
 * listener under the dispatcher's lock; when the listener is null, nothing is delivered.
 */
package o;

final class SuccessNotifier implements Runnable {
    private final SuccessDispatcher holder;
    private final ResultTask result;

    SuccessNotifier(SuccessDispatcher holder, ResultTask resultHolder) {
        this.holder = holder;
        this.result = resultHolder;
    }

    @Override
    public final void run() {
        synchronized (this.holder.lock) {
            if (!(this.holder.listener == null)) {
                this.holder.listener.onSuccess(this.result.getResult());
            }
        }
    }
}
