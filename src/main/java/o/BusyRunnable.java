package o;

public final class BusyRunnable implements Task {
    private BusyHolder holder;

    @Override // o.Task
    public final void run() {
        // The indicator is read when run, not at construction. If it is null, nothing happens.
        BusyIndicator busyIndicator = this.holder.indicator;
        if (busyIndicator != null) {
            busyIndicator.setBusy(false);
        }
    }

    public BusyRunnable(BusyHolder holder) {
        this.holder = holder;
    }
}
