/*
 * A connection task that installs the given result receiver as the callback on the controller's
 * session. If the task fails instead, the same receiver is handed a null result.
 */
package o;

import android.os.RemoteException;

final class NetworkEventReporter$InspectorHeaders extends ConnectionTask {
  final ResultCallback.ResultReceiver callback;
  final SessionController controller;

  NetworkEventReporter$InspectorHeaders(SessionController controller, ResultCallback.ResultReceiver callback) {
    super(controller, true);
    this.controller = controller;
    this.callback = callback;
  }

  @Override
  final void execute()
      throws RemoteException {
    this.controller.session.setCallback(this.callback);
  }

  /**
   * Reporting null means whoever waits on the receiver still hears back when the session call
   * never happens.
   */
  @Override
  protected final void onFailure() {
    this.callback.onResult(null);
  }
}
