package common;

import android.os.RemoteException;

/**
 * One queued call on a common.ServiceConnector's service. Run, it makes the call through
 * execute(); when there is no service to call, or the call fails, onFailure() answers instead.
 */
abstract class ServiceTransaction implements Runnable {
    final ServiceConnector connector;
    final boolean needsService;
    final ResultCallback binderCallback;
    final ResultCallback serviceCallback;

    ServiceTransaction(ServiceConnector connector, boolean needsService) {
        this.connector = connector;
        this.needsService = needsService;
        this.binderCallback = connector.binderCallback;
        this.serviceCallback = connector.serviceCallback;
    }

    abstract void execute() throws RemoteException;

    /** What the caller gets when the call can't be made; by default nothing. */
    protected void onFailure() {
    }

    @Override
    public final void run() {
        if (needsService && connector.service == null) {
            onFailure();
            return;
        }
        try {
            execute();
        } catch (RemoteException e) {
            onFailure();
        }
    }
}
