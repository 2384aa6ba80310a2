/*
 * Transaction that sends a named error command to the connected service and passes the inherited
 * binderCallback so the service can reply.
 */
package common;

import android.os.RemoteException;

final class ErrorCommandTransaction extends ServiceTransaction {
    final ServiceConnector holder;
    final String command;

    ErrorCommandTransaction(ServiceConnector connector, String command) {
        super(connector, true);
        this.holder = connector;
        this.command = command;
    }

    @Override
    final void execute() throws RemoteException {
        this.holder.service.sendErrorCommand(this.command, binderCallback);
    }
}
