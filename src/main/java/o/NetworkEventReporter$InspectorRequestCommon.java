/*
 * A connection task that, when executed, passes the flag fixed at construction to the controller
 * session's setActive call.
 */
package o;

import android.os.RemoteException;

final class NetworkEventReporter$InspectorRequestCommon extends ConnectionTask {
  final boolean active;
  final SessionController controller;

  NetworkEventReporter$InspectorRequestCommon(SessionController controller, boolean active) {
    super(controller, true);
    this.controller = controller;
    this.active = active;
  }

  @Override
  final void execute()
      throws RemoteException {
    // The flag cannot change after construction, so each run sends the same value.
    this.controller.session.setActive(this.active);
  }
}
