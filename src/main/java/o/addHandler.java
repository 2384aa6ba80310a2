package o;

import com.google.android.gms.tasks.TaskCompletionSource;

// Plays Play Services' FusedLocationProviderClient as o.LightHttpResponse is built with it; access$7200 makes the
// location-service callback that settles the task with the call's status.
public class addHandler {
    static JsonRpcEvent access$7200(addHandler client, TaskCompletionSource taskCompletionSource) {
        return new LightHttpResponse(client, taskCompletionSource);
    }
}
