/*
 * Consumer that ignores the emitted value and, when the tracker has a listener, reports a state
 * change of true to it.
 */
package o;

import io.reactivex.functions.Consumer;

public final class CompletionAction implements Consumer
{
    private ProgressTracker target;

    @Override
    public final void accept(Object value) {
        ProgressListener listener = this.target.listener;
        if (listener != null) {
            listener.onStateChanged(true);
        }
    }

    public CompletionAction(ProgressTracker target) {
        this.target = target;
    }
}
