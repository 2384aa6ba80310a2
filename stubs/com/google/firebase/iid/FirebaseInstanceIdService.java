// Stands in for Firebase Instance ID's FirebaseInstanceIdService (firebase-iid is not served): a Service told when the token refreshes.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    /** Called when the instance id token has been refreshed; does nothing unless overridden. */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
