package o;

import android.os.RemoteException;

/**
 * One call to the remote measurement session (o.RemoteSession) through its controller (o.SessionController), run
 * as a Runnable: execute makes the call; when it throws, onFailure runs instead. callbackId is the time the task
 * was made, which the activity calls pass on as their timestamp.
 */
abstract class ConnectionTask implements Runnable {
    final long callbackId;
    final SessionController controller;
    /** Whether a failure of this task is one the controller's caller asked to hear about; kept as given. */
    final boolean reportsFailure;

    ConnectionTask(SessionController controller, boolean reportsFailure) {
        this.callbackId = System.currentTimeMillis();
        this.controller = controller;
        this.reportsFailure = reportsFailure;
    }

    abstract void execute() throws RemoteException;

    protected void onFailure() {
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            onFailure();
        }
    }
}
