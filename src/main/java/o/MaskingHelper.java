package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The proxy o.SimpleEndpoint wraps a remote projection delegate binder in
 * (com.google.android.gms.maps.internal.IProjectionDelegate).
 */
final class MaskingHelper extends BaseBinderProxy implements RegexpPathMatcher {
    MaskingHelper(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }

    // The visible region is the delegate's call 3; the reply holds it as a typed object.
    @Override
    public final markAndSignalOpen getValue() throws RemoteException {
        Parcel reply = transactWithReply(3, createRequestParcel());
        markAndSignalOpen region = match.IconCompatParcelizer(reply, markAndSignalOpen.CREATOR);
        reply.recycle();
        return region;
    }
}
