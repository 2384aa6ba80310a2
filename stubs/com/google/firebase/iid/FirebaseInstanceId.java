// Stands in for Firebase Instance ID's FirebaseInstanceId (firebase-iid is not served): the instance id request hands on to the served FirebaseMessaging's token.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** The registration token, as FirebaseMessaging gives it. */
    public Task<InstanceIdResult> getInstanceId() {
        return FirebaseMessaging.getInstance().getToken().continueWith(task -> {
            String token = task.getResult();
            return () -> token;
        });
    }

    /** The current registration token if FirebaseMessaging already has it, else null (the old synchronous getToken). */
    public String getToken() {
        Task<String> task = FirebaseMessaging.getInstance().getToken();
        return task.isComplete() && task.isSuccessful() ? task.getResult() : null;
    }
}
