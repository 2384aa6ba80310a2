/*
 * Remote task that, when executed, passes its activity wrapped in an ObjectWrapper to the
 * callbacks' client service, together with the timestamp inherited from RemoteTask.
 */
package app;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityTask extends RemoteTask {
    final Activity activity;
    final ActivityCallbacks callbacks;

    ActivityTask(ActivityCallbacks callbacks, Activity activity) {
        // Uses the callbacks' client, the same one execute later calls.
        super(callbacks.client, true);
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        this.callbacks.client.service.notifyActivity(ObjectWrapper.wrap(this.activity), this.timestamp);
    }
}
