package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

/** Reports one activity's creation, with its saved state, to the measurement session (o.LifecycleCallbacks queues it). */
final class ActivityCreatedTask extends ConnectionTask {
  final Bundle bundle;
  final Activity activity;
  final LifecycleCallbacks callbacks;

  ActivityCreatedTask(LifecycleCallbacks callbacks, Bundle bundle, Activity activity) {
    super(callbacks.dispatcher, true);
    this.callbacks = callbacks;
    this.bundle = bundle;
    this.activity = activity;
  }

  @Override
  final void execute()
      throws RemoteException {
    this.callbacks.dispatcher.session.onActivityCreated(ObjectWrapper.wrap(this.activity), this.bundle, this.callbackId);
  }
}
