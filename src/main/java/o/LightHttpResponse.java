/*
 * A result callback that completes a TaskCompletionSource with true when the reported status
 * succeeds, or fails it with an ApiException otherwise.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class LightHttpResponse extends JsonRpcEvent {
    private final TaskCompletionSource transact;

    LightHttpResponse(addHandler lightHttpNetwork, TaskCompletionSource taskCompletionSource) {
        this.transact = taskCompletionSource;
    }

    @Override // o.JsonRpcEvent
    public final void IconCompatParcelizer(PendingRequestCallback callback) throws RemoteException {
        // There are three cases. A null status fails the task with a new status code 8 and a
        // message. Code 0 counts as success. Any other code becomes the exception built from that
        // status.
        Status status = callback.IconCompatParcelizer();
        if (status == null) {
            this.transact.setException(new ApiException(new Status(8, "Got null status from location service")));
        } else if (status.getStatusCode() == 0) {
            this.transact.setResult(true);
        } else {
            this.transact.setException(com.google.android.gms.common.internal.ApiExceptionUtil.fromStatus(status));
        }
    }
}
