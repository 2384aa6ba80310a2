package app;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

/** Plays Play Services' IStatusCallback.Stub: the binder a call's status comes back through (app.SuccessCallback). */
abstract class BinderCallback extends IStatusCallback.Stub {
    @Override
    public final void onResult(Status status) throws RemoteException {
        onResult(new ResultStatus(status));
    }

    public abstract void onResult(ResultStatus status) throws RemoteException;
}
