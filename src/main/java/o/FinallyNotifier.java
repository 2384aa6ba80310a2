package o;

import io.reactivex.functions.Action;

/** Switches the busy indicator off however the stream ended (the counterpart of o.ScanCompleteNotifier). */
public final class FinallyNotifier implements Action {
    private BusyHost owner;

    @Override
    public final void run() {
        BusyIndicator indicator = this.owner.indicator;
        if (indicator != null) {
            indicator.setBusy(false);
        }
    }

    public FinallyNotifier(BusyHost owner) {
        this.owner = owner;
    }
}
