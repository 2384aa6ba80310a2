package o;

/**
 * Holds the runner that o.KeyCallable readies before each lookup of a key in the runner's store
 * (o.TaskHolder holds a task instead).
 */
final class KeyStoreHolder {
    final Runner runner;

    KeyStoreHolder(Runner runner) {
        this.runner = runner;
    }

    /** Readies itself before its store is read. */
    interface Runner {
        void prepare();

        Store getStore();
    }

    /** Gives the value kept under a key. */
    interface Store {
        Object getValue(String key);
    }
}
