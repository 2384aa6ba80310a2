package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

final class LightHttpResponse extends JsonRpcEvent {
    private final onTransact transact;

    LightHttpResponse(addHandler lightHttpNetwork, onTransact taskCompletionSource) {
        this.transact = taskCompletionSource;
    }

    @Override // o.JsonRpcEvent
    public final void IconCompatParcelizer(PendingRequestCallback callback) throws RemoteException {
        Status status = callback.IconCompatParcelizer();
        if (status == null) {
            // A missing status fails the task with code 8 instead of being read as success.
            this.transact.IconCompatParcelizer(new ApiException(new Status(8, "Got null status from location service")));
        } else if (status.getStatusCode() == 0) {
            this.transact.write(true);
        } else {
            this.transact.IconCompatParcelizer(com.google.android.gms.common.internal.ApiExceptionUtil.fromStatus(status));
        }
    }
}
