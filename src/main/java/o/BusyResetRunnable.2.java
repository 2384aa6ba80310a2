package o;

public final class BusyResetRunnable implements RunnableTask {
    private BusyHost store;

    public BusyResetRunnable(BusyHost busyHost) {
        this.store = busyHost;
    }

    @Override
    public final void run() {
        // Clears the busy flag on the host's listener; does nothing when no listener is set.
        BusyListener busyListener = this.store.busyListener;
        if (busyListener != null) {
            busyListener.setBusy(false);
        }
    }
}
