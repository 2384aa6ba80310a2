/*
 * Consumer that, when the tracker has a listener, pushes one last progress update and then signals
 * that the work finished.
 */
package o;

import io.reactivex.functions.Consumer;

public final class CountdownAction implements Consumer
{
    private ProgressTracker target;
    private int remaining;
    private int progress;

    @Override
    public final void accept(Object value) {
        ProgressTracker target = this.target;
        int remaining = this.remaining;
        int progress = this.progress;
        if (target.listener != null) {
            // The stored count is reduced by one before reporting, so remaining 3 and progress 40
            // become updateProgress(2, 40).
            target.updateProgress(remaining - 1, progress);
            target.listener.onFinished();
        }
    }

    public CountdownAction(ProgressTracker target, int remaining, int progress) {
        this.target = target;
        this.remaining = remaining;
        this.progress = progress;
    }
}
