/*
 * Clears the busy state of the host's indicator when run, and does nothing while the host has no
 * indicator.
 */
package o;

public final class BusyRunnable implements Action {
    private BusyHost holder;

    @Override // o.Task
    public final void run() {
        BusyIndicator busyIndicator = this.holder.indicator;
        if (busyIndicator != null) {
            busyIndicator.setBusy(false);
        }
    }

    public BusyRunnable(BusyHost holder) {
        this.holder = holder;
    }
}
