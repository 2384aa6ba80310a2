/*
 * Declares a connection callback that also receives a ConnectionResult for one Api, plus an
 * ongoing flag.
 */
package o;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public interface ConnectionResultListener extends GoogleApiClient.ConnectionCallbacks {
    void onResult(ConnectionResult connectionState, Api<?> api, boolean isOngoing);
}
