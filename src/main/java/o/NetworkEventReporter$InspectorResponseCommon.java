/*
 * A connection task that sends a response for an activity over the holder controller's session. It
 * tags the response with the callbackId inherited from ConnectionTask.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class NetworkEventReporter$InspectorResponseCommon extends ConnectionTask {
  final Activity activity;
  final SessionHolder holder;

  NetworkEventReporter$InspectorResponseCommon(SessionHolder holder, Activity activity) {
    // The parent is built from the holder's controller, the same controller that execute later
    // reaches through the holder.
    super(holder.controller, true);
    this.holder = holder;
    this.activity = activity;
  }

  @Override
  final void execute()
      throws RemoteException {
    this.holder.controller.session.sendResponse(ObjectWrapper.wrap(this.activity), this.callbackId);
  }
}
