/*
 * An Rx Action that calls a_(false) on the holder's write target, and does nothing when that
 * target is null.
 */
package o;

import io.reactivex.functions.Action;

public final class BusyResetTask implements Action {
    private BusyStateHolder holder;

    @Override // java.lang.Runnable
    public final void run() {
        if (this.holder.write != null) {
            this.holder.write.a_(false);
        }
    }

    public BusyResetTask(BusyStateHolder busyStateHolder) {
        this.holder = busyStateHolder;
    }
}
