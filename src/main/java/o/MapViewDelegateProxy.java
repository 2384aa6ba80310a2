/*
 * Forwards map-view lifecycle calls across a binder to a remote delegate, identified by the
 * interface descriptor passed to the base class. Each method builds a request parcel, writes any
 * bundle or callback, and sends it under a fixed transaction code. onSaveInstanceState and getView
 * wait for a reply, read it, then recycle it.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MapViewDelegateProxy extends BinderProxyBase implements MapViewDelegate {
    MapViewDelegateProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }

    @Override
    public final void onCreate(final Bundle bundle) throws RemoteException {
        final Parcel request = createRequestParcel();
        ParcelHelper.writeParcelable(request, bundle);
        this.transact(2, request);
    }

    @Override
    public final void onResume() throws RemoteException {
        // Calls without arguments send the request parcel with nothing written beyond what
        // createRequestParcel sets up.
        this.transact(3, this.createRequestParcel());
    }

    @Override
    public final void onPause() throws RemoteException {
        this.transact(4, this.createRequestParcel());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        this.transact(5, this.createRequestParcel());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        this.transact(6, this.createRequestParcel());
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) throws RemoteException {
        final Parcel request = createRequestParcel();
        ParcelHelper.writeParcelable(request, bundle);
        final Parcel reply = this.transactWithReply(7, request);
        // The remote side may hand back the saved state.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final BinderWrapper getView() throws RemoteException {
        // The reply's strong binder is wrapped as a BinderWrapper, and the reply parcel is
        // recycled before returning.
        final Parcel reply = this.transactWithReply(8, this.createRequestParcel());
        final BinderWrapper view = BinderWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return view;
    }

    @Override
    public final void registerCallback(final DelegateCallback callback) throws RemoteException {
        final Parcel request = createRequestParcel();
        // The callback is written as an interface binder, so the remote side receives a reference
        // it can call.
        ParcelHelper.writeInterface(request, callback);
        this.transact(9, request);
    }

    @Override
    public final void onStart() throws RemoteException {
        this.transact(12, this.createRequestParcel());
    }

    @Override
    public final void onStop() throws RemoteException {
        this.transact(13, this.createRequestParcel());
    }
}
