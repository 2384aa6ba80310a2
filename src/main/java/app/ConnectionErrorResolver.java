/*
 * Runs on a host to deal with one failed connection, and does nothing once the host is no longer
 * started. It tries the options in a fixed order and stops at the first that applies. If the
 * status carries a resolution, it starts that resolution for result with request code 1. If the
 * host's availability reports the error code as resolvable, it shows the availability error dialog
 * with request code 2. For error code 18 it shows an updating dialog and registers an update
 * callback. Otherwise it passes the status and connection id to host.onUnresolvedError.
 */
package app;

import android.app.Dialog;

final class ConnectionErrorResolver implements Runnable {
    private final FailedConnection connection;

    final ResolutionHost host;

    ConnectionErrorResolver(ResolutionHost host, FailedConnection connection) {
        this.host = host;
        this.connection = connection;
    }

    @Override
    public final void run() {
        // The host can stop between posting this runnable and its run, so the started check keeps
        // a stopped host from launching activities or dialogs.
        if (!this.host.started)
            return;
        ConnectionStatus status = this.connection.getStatus();
        if (status.hasResolution()) {
            this.host.fragment.startActivityForResult(ResolutionIntents.create(this.host.getActivity(), status.getResolution(), this.connection.getId(), false), 1);
            return;
        }
        if (this.host.availability.isResolvable(status.getErrorCode())) {
            this.host.availability.showErrorDialog(this.host.getActivity(), this.host.fragment, status.getErrorCode(), 2, this.host);
            return;
        }
        if (status.getErrorCode() == 18) {
            Dialog dialog = UpdatingDialogs.show(this.host.getActivity(), this.host);
            // The callback is registered with the application context, not the activity, and gets
            // this resolver plus the dialog it may need to close.
            this.host.availability.registerUpdateCallback(this.host.getActivity().getApplicationContext(), new UpdateCompleteCallback(this, dialog));
            return;
        }
        this.host.onUnresolvedError(status, this.connection.getId());
    }
}
