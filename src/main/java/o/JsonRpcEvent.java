package o;

import android.os.RemoteException;

/**
 * Plays the fused location provider's callback (IFusedLocationProviderCallback.Stub) as the location client's calls
 * extend it: the StatusResult the service sends is handed on as a PendingRequestCallback that gives its status.
 */
abstract class JsonRpcEvent extends FusedLocationCallbackStub {
    @Override
    public final void onResult(StatusResult result) throws RemoteException {
        IconCompatParcelizer(result::getStatus);
    }

    public abstract void IconCompatParcelizer(PendingRequestCallback callback) throws RemoteException;
}
