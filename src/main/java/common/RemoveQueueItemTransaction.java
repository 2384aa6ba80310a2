/*
 * Transaction that asks the connected service to remove a queue item and reports through callback.
 * If the transaction fails, onFailure still answers the callback with null, so callers must accept
 * a null result.
 */
package common;

import android.os.RemoteException;

final class RemoveQueueItemTransaction extends ServiceTransaction {
    final ServiceConnector holder;
    final ResultCallback callback;

    RemoveQueueItemTransaction(ServiceConnector connector, ResultCallback callback) {
        super(connector, true);
        this.holder = connector;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        this.holder.service.removeQueueItem(this.callback);
    }

    @Override
    protected final void onFailure() {
        this.callback.onResult(null);
    }
}
