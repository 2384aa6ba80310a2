/*
 * Wraps a RemoteService so callers get its fetch result without handling the checked
 * RemoteException. A failure instead surfaces as the unchecked RuntimeRemoteException from the
 * Maps library, wrapping the original.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class RemoteCallWrapper {
    private final RemoteService service;

    RemoteCallWrapper(RemoteService service) {
        this.service = service;
    }

    public final RemoteResult getResult() {
        try {
            return this.service.fetch();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
