/*
 * Adapts a ServiceClient to the teeInputWithDecompression interface by forwarding both calls to
 * it, and casts the returned service to RemoteService.
 */
package o;

import android.os.DeadObjectException;
import android.os.IInterface;

final class BinderServiceHolder implements teeInputWithDecompression {
    private final ServiceClient binder;

    BinderServiceHolder(ServiceClient client) {
        binder = client;
    }

    @Override
    public final IInterface getService() throws DeadObjectException {
        // The cast throws ClassCastException if the client returns an IInterface that is not a
        // RemoteService.
        return (RemoteService) binder.getService();
    }

    @Override
    public final void checkConnected() {
        binder.checkConnected();
    }
}
