/*
 * Action that disables the host's auto-refresher and then stops it, and does nothing when the host
 * has no refresher.
 */
package app;

import o.Action;

public final class StopAutoRefreshTask implements Action {
    private AutoRefreshHost host;

    public StopAutoRefreshTask(AutoRefreshHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        AutoRefreshHost host = this.host;
        if (host.autoRefresher != null) {
            host.autoRefresher.setEnabled(false);
            if (this.host.autoRefresher != null) {
                this.host.autoRefresher.setEnabled(false);
                this.host.autoRefresher.stop();
            }
        }
    }
}
