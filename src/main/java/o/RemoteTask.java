package o;

import android.os.RemoteException;
import android.util.Log;

/**
 * A call on a client's remote service, run later (o.ReadFinishedTask is one); it keeps the time it was made
 * at. A failed call is logged when reportErrors is set, and onFailure is told of it.
 */
abstract class RemoteTask implements Runnable {
    final long timestamp;
    private final boolean reportErrors;
    /** The same time, under the name o.BundleCall hands it to the service by. */
    final long callback;

    RemoteTask(Object client, boolean reportErrors) {
        this.timestamp = System.currentTimeMillis();
        this.reportErrors = reportErrors;
        this.callback = this.timestamp;
    }

    abstract void execute() throws RemoteException;

    /** Called when the remote call failed; by default nothing more happens. */
    protected void onFailure() {
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (RemoteException e) {
            if (this.reportErrors) {
                Log.e("RemoteTask", "Remote call failed", e);
            }
            onFailure();
        }
    }
}
