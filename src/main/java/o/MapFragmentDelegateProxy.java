/*
 * Client-side binder proxy that forwards map fragment lifecycle calls to a remote
 * IMapFragmentDelegate. Each method builds a request parcel, writes its arguments in a fixed order
 * and sends it with a transaction code: 2 to 10 for inflate through save-state, 12 for
 * getMapAsync, and 15 and 16 for start and stop. Calls that need no answer use transactAndRecycle,
 * while onCreateView and onSaveInstanceState use transactWithReply and recycle the reply
 * themselves.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MapFragmentDelegateProxy extends BaseBinderProxy implements MapFragmentDelegate {
    MapFragmentDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    @Override
    public final void onInflate(ObjectWrapper objectWrapper,
            com.google.android.gms.maps.GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException {
        Parcel data = createRequestParcel();
        // The argument order must match the order in which the remote side reads them; reordering
        // these writes breaks the call.
        ParcelWriter.writeStrongInterface(data, objectWrapper);
        ParcelWriter.writeParcelable(data, googleMapOptions);
        ParcelWriter.writeParcelable(data, bundle);
        transactAndRecycle(2, data);
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelWriter.writeParcelable(data, bundle);
        transactAndRecycle(3, data);
    }

    @Override
    public final ObjectWrapper onCreateView(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, Bundle bundle) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelWriter.writeStrongInterface(data, objectWrapper);
        ParcelWriter.writeStrongInterface(data, objectWrapper2);
        ParcelWriter.writeParcelable(data, bundle);
        Parcel reply = transactWithReply(4, data);
        // The view comes back as a strong binder and is wrapped with
        // ObjectWrapper.Stub.asInterface before the reply is recycled.
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void onResume() throws RemoteException {
        // Calls without arguments send only what createRequestParcel writes.
        transactAndRecycle(5, createRequestParcel());
    }

    @Override
    public final void onPause() throws RemoteException {
        transactAndRecycle(6, createRequestParcel());
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        transactAndRecycle(7, createRequestParcel());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactAndRecycle(8, createRequestParcel());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transactAndRecycle(9, createRequestParcel());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelWriter.writeParcelable(data, bundle);
        Parcel reply = transactWithReply(10, data);
        // The remote side writes the saved state back into the caller's bundle
        if (reply.readInt() != 0) {
            // The state is read into the same bundle object that was passed in, and only when the
            // preceding int is nonzero; otherwise the bundle keeps its contents.
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void getMapAsync(MapCallback mapCallback) throws RemoteException {
        Parcel data = createRequestParcel();
        // The callback is written as a binder interface so that the remote side can call it back.
        ParcelWriter.writeStrongInterface(data, mapCallback);
        transactAndRecycle(12, data);
    }

    @Override
    public final void onStart() throws RemoteException {
        transactAndRecycle(15, createRequestParcel());
    }

    @Override
    public final void onStop() throws RemoteException {
        transactAndRecycle(16, createRequestParcel());
    }
}
