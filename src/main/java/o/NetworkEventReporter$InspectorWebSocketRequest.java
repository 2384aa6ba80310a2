/*
 * A connection task that sends a request for an activity over the holder controller's session. It
 * passes along a result receiver and the inherited callbackId.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class NetworkEventReporter$InspectorWebSocketRequest extends ConnectionTask {
  final ResultCallback.ResultReceiver callback;
  final Activity activity;
  final SessionHolder holder;

  NetworkEventReporter$InspectorWebSocketRequest(SessionHolder holder, Activity activity, ResultCallback.ResultReceiver callback) {
    super(holder.controller, true);
    this.holder = holder;
    this.activity = activity;
    this.callback = callback;
  }

  @Override
  final void execute()
      throws RemoteException {
    // The receiver goes to the session unwrapped, and only the activity is wrapped.
    this.holder.controller.session.sendRequest(ObjectWrapper.wrap(this.activity), this.callback, this.callbackId);
  }
}
