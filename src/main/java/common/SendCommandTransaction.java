/*
 * Transaction that sends a named command to the connected service and passes the inherited
 * binderCallback for the service's reply.
 */
package common;

import android.os.RemoteException;

final class SendCommandTransaction extends ServiceTransaction {
    final ServiceConnector holder;
    final String command;

    SendCommandTransaction(ServiceConnector connector, String command) {
        super(connector, true);
        this.holder = connector;
        this.command = command;
    }

    @Override
    final void execute() throws RemoteException {
        this.holder.service.sendCommand(this.command, binderCallback);
    }
}
