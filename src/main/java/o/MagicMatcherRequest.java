/*
 * Pending request that carries a RequestMatcher and, when read, writes it to the client with a GMS
 * listener key built from the matcher and its class's simple name, plus a JsonRpcResult wrapping
 * this request.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolders;

final class MagicMatcherRequest extends PendingRequest
{
    private final RequestMatcher matcher;
    
    MagicMatcherRequest(final GunzippingOutputStream gunzippingOutputStream, final ApiClient apiClient, final RequestMatcher matcher) {
        super(apiClient);
        this.matcher = matcher;
    }
    
    @Override
    public final void read(final forFragment.RemoteActionCompatParcelizer client) throws RemoteException {
        ((CountingOutputStream)client).write(ListenerHolders.createListenerKey(this.matcher, RequestMatcher.class.getSimpleName()), new JsonRpcResult(this));
    }
}
