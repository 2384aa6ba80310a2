/*
 * A connection task that forwards a command string, an extra string and a Bundle of arguments to
 * the controller's session through sendCommand.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

final class NetworkEventReporter extends ConnectionTask {
    final String command;
    final String extra;
    final Bundle args;
    final SessionController controller;

    NetworkEventReporter(SessionController controller, String command, String extra, Bundle args) {
        super(controller, true);
        this.controller = controller;
        this.command = command;
        this.extra = extra;
        this.args = args;
    }

    @Override
    final void execute()
            throws RemoteException {
        // All three values are passed in the order they were given to the constructor.
        this.controller.session.sendCommand(this.command, this.extra, this.args);
    }
}
