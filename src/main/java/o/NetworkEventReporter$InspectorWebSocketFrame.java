/*
 * A connection task that sends a frame for an activity over the holder controller's session,
 * tagged with the inherited callbackId.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class NetworkEventReporter$InspectorWebSocketFrame extends ConnectionTask {
  final Activity activity;
  final SessionHolder holder;

  NetworkEventReporter$InspectorWebSocketFrame(SessionHolder holder, Activity activity) {
    super(holder.controller, true);
    this.holder = holder;
    this.activity = activity;
  }

  @Override
  final void execute()
      throws RemoteException {
    // The activity is wrapped by ObjectWrapper before the session call, as in the response task.
    this.holder.controller.session.sendFrame(ObjectWrapper.wrap(this.activity), this.callbackId);
  }
}
