/*
 * A pending request that, when run, hands a LocationRequest and a listener to the client. It casts
 * the client to CountingOutputStream and wraps the matcher in a ListenerHolder bound to the looper
 * from onEOF.IconCompatParcelizer(). A JsonRpcResult built around this request receives the
 * outcome.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;

final class DownloadingAsyncPrettyPrinterFactory$Request extends PendingRequest {
    private final com.google.android.gms.location.LocationRequest write;
    private final ProtocolDetectingSocketHandler$MagicMatcher RemoteActionCompatParcelizer;

    DownloadingAsyncPrettyPrinterFactory$Request(GunzippingOutputStream googleApiClient, GoogleApiClient responseHolder, com.google.android.gms.location.LocationRequest locationRequest, ProtocolDetectingSocketHandler$MagicMatcher matcher) {
        super(responseHolder);
        this.write = locationRequest;
        this.RemoteActionCompatParcelizer = matcher;
    }

    @Override
    public final void read(forFragment.RemoteActionCompatParcelizer genericClient) throws RemoteException {
        CountingOutputStream client = (CountingOutputStream) genericClient;
        JsonRpcResult result = new JsonRpcResult(this);
        // The holder's tag is the simple name of the ProtocolDetectingSocketHandler$MagicMatcher
        // class.
        client.IconCompatParcelizer(this.write, ListenerHolders.createListenerHolder(this.RemoteActionCompatParcelizer, onEOF.IconCompatParcelizer(), ProtocolDetectingSocketHandler$MagicMatcher.class.getSimpleName()), result);
    }

}
