package o;

/**
 * Subscribe callback that reports LOADING to the worker's listener, if one is set.
 */
public final class LoadStateConsumer implements FragmentHome {
    private RemindersWorker worker;

    @Override
    public final void accept(Object t) {
        LoadStateListener loadStateListener = this.worker.listener;
        if (loadStateListener != null) {
            loadStateListener.onStateChanged(LoadState.LOADING);
        }
    }

    public LoadStateConsumer(RemindersWorker remindersWorker) {
        super();
        this.worker = remindersWorker;
    }
}
