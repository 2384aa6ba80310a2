package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Plays Play Services' BaseImplementation.ApiMethodImpl: a request sent to an API's client once it is connected
 * (o.MagicMatcherRequest, o.DownloadingAsyncPrettyPrinterFactory$Request).
 */
abstract class PendingRequest {
    private final Object apiClient;

    PendingRequest(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    PendingRequest(GoogleApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Sends the request through the connected client. */
    public abstract void read(forFragment.RemoteActionCompatParcelizer client) throws RemoteException;
}
