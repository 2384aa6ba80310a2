package o;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

// The receiving side of o.StatusCallback, which o.StatusCallbackProxy sends to: call 1 carries a Status (a 0/1 flag,
// then the object), handed to onStatus.
public abstract class StatusCallbackStub extends BinderBase implements StatusCallback {
    private static final String DESCRIPTOR = "com.google.android.gms.fitness.internal.IStatusCallback";

    public StatusCallbackStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
        onStatus(status);
        return true;
    }
}
