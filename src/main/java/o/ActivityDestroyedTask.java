/*
 * A queued task that, when it runs, tells the measurement session that one activity was destroyed.
 * The report carries the task's callbackId, and the activity is passed wrapped by ObjectWrapper.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

/** Reports one activity's destruction to the measurement session (o.LifecycleCallbacks queues it). */
final class ActivityDestroyedTask extends ConnectionTask {
  final Activity activity;
  final LifecycleCallbacks callbacks;

  ActivityDestroyedTask(LifecycleCallbacks callbacks, Activity activity) {
    super(callbacks.dispatcher, true);
    this.callbacks = callbacks;
    this.activity = activity;
  }

  @Override
  final void execute()
      throws RemoteException {
    this.callbacks.dispatcher.session.onActivityDestroyed(ObjectWrapper.wrap(this.activity), this.callbackId);
  }
}
