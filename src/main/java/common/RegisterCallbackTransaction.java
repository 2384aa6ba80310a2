/*
 * Transaction that registers the inherited serviceCallback with the service reached through the
 * connector kept in holder.
 */
package common;

import android.os.RemoteException;

final class RegisterCallbackTransaction extends ServiceTransaction {
    final ServiceConnector holder;

    RegisterCallbackTransaction(ServiceConnector connector) {
        super(connector, true);
        this.holder = connector;
    }

    @Override
    final void execute() throws RemoteException {
        this.holder.service.registerCallback(serviceCallback);
    }
}
