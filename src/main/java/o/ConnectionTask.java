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

    // The record frames of o.MeterCommands under the names o.RetryingConnection calls (a second role of this name).

    /** The first frame of a user's record (command 37). */
    static int[] read(int index, ConnectionOptions.Request request) {
        return MeterCommands.firstRecordCommand(index, request.user);
    }

    /** The second frame of a user's record (command 38). */
    static int[] IconCompatParcelizer(int index, ConnectionOptions.Request request) {
        return MeterCommands.secondRecordCommand(index, request.user);
    }

    /** A blood pressure record from both answers (MeterCommands.parseSpecial, in the user's slot). */
    static MeterRecord read(ConnectionOptions.Request request, int[] first, int[] second) {
        return MeterCommands.parseSpecial(new MeterDefinitions.DataSlot(request.user.code), first, second);
    }

    /** Any other record from both answers (MeterCommands.parseStandard, in the user's slot). */
    static MeterRecord RemoteActionCompatParcelizer(ConnectionOptions.Request request, int[] first, int[] second, boolean flag) {
        return MeterCommands.parseStandard(new MeterDefinitions.DataSlot(request.user.code), first, second, flag);
    }
}
