/*
 * Ignores whatever value it receives and marks the owner's BusyIndicator busy; nothing happens
 * while the owner has no indicator.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ScanCompleteNotifier implements Consumer {
    private BusyHost owner;

    @Override
    public final void accept(Object obj) {
        BusyIndicator indicator = this.owner.indicator;
        if (indicator != null) {
            indicator.setBusy(true);
        }
    }

    public ScanCompleteNotifier(BusyHost owner) {
        this.owner = owner;
    }
}
