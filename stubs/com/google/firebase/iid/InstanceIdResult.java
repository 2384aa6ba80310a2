// Stands in for Firebase Instance ID's InstanceIdResult (firebase-iid is not served): the result of an instance id request.
package com.google.firebase.iid;

public interface InstanceIdResult {
    /** The registration token; may be null or blank when the request gave none. */
    String getToken();
}
