package o;

/** The task o.ConnectRunnable hands to the runner of an o.KeyStoreHolder: its store tells whether a value is there yet. */
final class ConnectTask {
    final Store store;

    ConnectTask(Store store) {
        this.store = store;
    }

    /** Gives the value kept for the task, or null while there is none. */
    interface Store {
        Object getValue();
    }
}
