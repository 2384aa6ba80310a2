/*
 * Reactive callback that puts the target presenter's view into its busy state on every value it
 * receives, doing nothing while the view is null.
 */
package o;

import io.reactivex.functions.Consumer;

public final class dataType implements Consumer {
    private common.BusyViewPresenter target;

    public dataType(common.BusyViewPresenter target) {
        this.target = target;
    }

    public final void accept(Object obj) {
        BusyView autoRefresh = this.target.view;
        if (autoRefresh != null) {
            autoRefresh.setBusy(true);
        }
    }
}
