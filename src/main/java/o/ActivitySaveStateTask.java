package o;

import android.app.Activity;
import android.os.RemoteException;

/**
 * Asks the measurement session for the state to save with one activity; the session hands it to the receiver
 * (o.LifecycleCallbacks queues it and waits on the receiver).
 */
final class ActivitySaveStateTask extends ConnectionTask {
  final Activity activity;
  final BundleReceiver receiver;
  final LifecycleCallbacks callbacks;

  ActivitySaveStateTask(LifecycleCallbacks callbacks, Activity activity, BundleReceiver receiver) {
    super(callbacks.dispatcher, true);
    this.callbacks = callbacks;
    this.activity = activity;
    this.receiver = receiver;
  }

  @Override
  final void execute()
      throws RemoteException {
    this.callbacks.dispatcher.session.sendRequest(ObjectWrapper.wrap(this.activity), this.receiver, this.callbackId);
  }
}
