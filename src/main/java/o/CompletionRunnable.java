/*
 * When run, reads and calls the holder's listener while holding the holder's lock, staying
 * consistent with code that sets it under that lock; nothing happens if none is set.
 */
package o;

final class CompletionRunnable implements Runnable {
    private final CompletionListenerHolder availability;
    private final PendingResult result;

    CompletionRunnable(CompletionListenerHolder availability, PendingResult result) {
        this.availability = availability;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (this.availability.lock) {
            if (this.availability.listener != null) {
                this.availability.listener.onComplete(this.result);
            }
        }
    }
}
