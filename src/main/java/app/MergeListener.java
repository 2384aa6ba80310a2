/*
 * Split-install callback that forwards outcomes to a SplitInstallerImpl through its static
 * accessors, using values captured at construction. On success it appends items and extraItems to
 * two installer collections, then passes time twice to another accessor. On error it forwards the
 * code. On retry it passes retryItems, both item lists and time, unless skipRetry is set.
 */
package app;

import java.util.List;
import o.SplitInstallerImpl;

final class MergeListener implements SplitInstallListener {
    private SplitInstallerImpl installer;
    private List items;
    private List extraItems;
    private long time;
    private boolean skipRetry;
    private List retryItems;

    @Override
    public final void onError(int code) {
        SplitInstallerImpl.access$7200(this.installer, code);
    }

    @Override
    public final void onSuccess() {
        SplitInstallerImpl.access$7500(this.installer).addAll(this.items);
        SplitInstallerImpl.access$7300(this.installer).addAll(this.extraItems);
        SplitInstallerImpl.access$7600(this.installer, this.time, this.time);
    }

    @Override
    public final void onRetry() {
        // When skipRetry is true, a retry signal is ignored entirely.
        if (!this.skipRetry) {
            SplitInstallerImpl.access$7400(this.installer, this.retryItems, this.items, this.extraItems, this.time);
        }
    }

    MergeListener(SplitInstallerImpl splitInstallerImpl, List items, List extraItems, long time, boolean skipRetry, List retryItems) {
        this.installer = splitInstallerImpl;
        this.items = items;
        this.extraItems = extraItems;
        this.time = time;
        this.skipRetry = skipRetry;
        this.retryItems = retryItems;
    }
}
