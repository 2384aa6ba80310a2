package o;

import com.google.android.gms.common.api.Result;

/**
 * Holds the runner that o.KeyCallable readies before each lookup of a key in the runner's store
 * (o.TaskHolder holds a task instead); o.ConnectRunnable has it run a task now or later.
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

        /** Hands on a task whose store holds no value yet, with its result (o.ConnectRunnable). */
        void schedule(ConnectTask task, Result result);

        /** Runs a task whose store already holds a value, with its result (o.ConnectRunnable). */
        void runNow(ConnectTask task, Result result);
    }

    /** Gives the value kept under a key. */
    interface Store {
        Object getValue(String key);
    }
}
