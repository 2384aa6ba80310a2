/*
 * A connection task that dispatches code 5 on the controller's session, carrying the stored name
 * and the first object.
 */
package o;

import android.os.RemoteException;

final class NetworkEventReporter$InspectorRequest extends ConnectionTask {
  final Object arg1;
  final SessionController controller;
  final String name;

  NetworkEventReporter$InspectorRequest(SessionController controller, boolean flag, int value, String name, Object first, Object second, Object third) {
    super(controller, false);
    this.controller = controller;
    this.name = name;
    this.arg1 = first;
  }

  @Override
  final void execute()
      throws RemoteException {
    // Each object goes through ObjectWrapper.wrap before crossing to the session. The last two
    // slots always carry wrapped nulls.
    this.controller.session.dispatch(5, this.name, ObjectWrapper.wrap(this.arg1), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
  }
}
