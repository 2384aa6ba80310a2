/*
 * A connection task that hands the stored RequestInfo to the controller's session through
 * setRequest when executed.
 */
package o;

import android.os.RemoteException;

final class NetworkEventReporter$InspectorResponse extends ConnectionTask {
  final SessionController controller;
  final RequestInfo request;

  NetworkEventReporter$InspectorResponse(SessionController controller, RequestInfo request) {
    super(controller, true);
    this.controller = controller;
    this.request = request;
  }

  @Override
  final void execute()
      throws RemoteException {
    // The request object is passed as it was given to the constructor.
    this.controller.session.setRequest(this.request);
  }
}
