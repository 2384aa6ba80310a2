package app;

import android.os.RemoteException;
import android.util.Log;

/**
 * A call on the measurement client's remote service, run later (app.ActivityTask is one); it keeps
 * the time it was made at. A failed call is logged when reportErrors is set, else dropped.
 */
abstract class RemoteTask implements Runnable {
    final TaskClient client;
    final long timestamp;
    private final boolean reportErrors;

    RemoteTask(TaskClient client, boolean reportErrors) {
        this.client = client;
        this.timestamp = System.currentTimeMillis();
        this.reportErrors = reportErrors;
    }

    abstract void execute() throws RemoteException;

    @Override
    public final void run() {
        try {
            execute();
        } catch (RemoteException e) {
            if (this.reportErrors) {
                Log.e("RemoteTask", "Remote call failed", e);
            }
        }
    }
}
