/*
 * Remote task that sends an activity, wrapped for the binder call, and two strings to the client's
 * service.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityConnectionTask extends RemoteTask {
    final RemoteClient response;
    final Activity activity;
    final String name;
    final String tag;

    ActivityConnectionTask(RemoteClient host, Activity activity, String name, String tag) {
        super(host, true);
        this.response = host;
        this.activity = activity;
        this.name = name;
        this.tag = tag;
    }

    @Override
    final void execute() throws RemoteException {
        // ObjectWrapper lets the Activity cross the binder call as an opaque object; timestamp is
        // not declared here, so it comes from the RemoteTask base.
        response.service.reportActivity(ObjectWrapper.wrap(activity), name, tag, timestamp);
    }
}
