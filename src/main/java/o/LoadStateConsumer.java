/*
 * Switches the reminders worker's listener to the LOADING state when its chain emits, whatever the
 * emitted value is.
 */
package o;

import common.ViewState;
import io.reactivex.functions.Consumer;

public final class LoadStateConsumer implements Consumer {
    private RemindersWorker worker;

    @Override
    public final void accept(Object t) {
        LoadStateListener loadStateListener = this.worker.listener;
        // When no listener is attached, the event is dropped.
        if (loadStateListener != null) {
            loadStateListener.onStateChanged(ViewState.LOADING);
        }
    }

    public LoadStateConsumer(RemindersWorker remindersWorker) {
        super();
        this.worker = remindersWorker;
    }
}
