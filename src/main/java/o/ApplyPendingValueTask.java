/*
 * Runnable that copies the holder's pending value into its applied value each time it runs.
 */
package o;

final class ApplyPendingValueTask implements Runnable {
    final PendingValueHolder RemoteActionCompatParcelizer;

    ApplyPendingValueTask(PendingValueHolder pendingValueHolder) {
        this.RemoteActionCompatParcelizer = pendingValueHolder;
    }

    @Override
    public final void run() {
        // Only assigns; the pending value itself is left unchanged.
        this.RemoteActionCompatParcelizer.appliedValue = this.RemoteActionCompatParcelizer.pendingValue;
    }
}
