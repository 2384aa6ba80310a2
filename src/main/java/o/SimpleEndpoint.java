/*
 * A client-side Binder proxy for the Maps map-delegate interface. Each method fills a request
 * parcel from the base class, sends it under a fixed transaction code, and, where a result is
 * returned, reads it from the reply. Calls with a result go through read(code, parcel), which
 * returns the reply parcel. Others go through RemoteActionCompatParcelizer(code, parcel), which
 * hands nothing back to this class. Arguments and results are marshalled by static helpers on
 * match. Each code must match the remote side's numbering; changing one sends the call to a
 * different remote method.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.maps.model.CameraPosition;

public final class SimpleEndpoint extends BinderProxyBase implements writeLine {
    SimpleEndpoint(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public final CameraPosition RemoteActionCompatParcelizer() throws RemoteException {
        // Transaction 1 takes no arguments; the reply is decoded with CameraPosition.CREATOR
        // before being recycled, since decoding reads from it.
        Parcel read = read(1, createRequestParcel());
        CameraPosition cameraPosition = match.IconCompatParcelizer(read, CameraPosition.CREATOR);
        read.recycle();
        return cameraPosition;
    }

    @Override
    public final void IconCompatParcelizer(valueToString value) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        match.RemoteActionCompatParcelizer(createRequestParcel, value);
        // The object argument is written by match.RemoteActionCompatParcelizer, the same helper
        // the void setters for codes 28, 30, 32, 33, 37 and 99 use.
        RemoteActionCompatParcelizer(5, createRequestParcel);
    }

    @Override
    public final void write(boolean z) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        // Booleans are written with match.AudioAttributesCompatParcelizer, the same helper used
        // for transaction 20; no reply is read here.
        match.AudioAttributesCompatParcelizer(createRequestParcel, z);
        RemoteActionCompatParcelizer(22, createRequestParcel);
    }

    @Override
    public final getAndRethrow IconCompatParcelizer(sendClose close) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        // Unlike the void setters, this argument is written with match.IconCompatParcelizer, and
        // the returned binder is wrapped by dataSent.asInterface rather than unwrapped inline.
        match.IconCompatParcelizer(createRequestParcel, close);
        Parcel read = read(11, createRequestParcel);
        getAndRethrow result = dataSent.asInterface(read.readStrongBinder());
        read.recycle();
        return result;
    }

    @Override
    public final decodeMaskingKey read() throws RemoteException {
        Parcel read = read(25, createRequestParcel());
        IBinder binder = read.readStrongBinder();
        // A null binder in the reply yields a null result. Otherwise, a same-process
        // implementation found by queryLocalInterface is used directly, and an onCompleteFrame
        // proxy wraps the binder in every other case.
        IInterface iInterface = null;
        if (binder != null) {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            if (queryLocalInterface instanceof decodeMaskingKey) {
                iInterface = (decodeMaskingKey) queryLocalInterface;
            } else {
                iInterface = new onCompleteFrame(binder);
            }
        }
        read.recycle();
        return (decodeMaskingKey) iInterface;
    }

    @Override
    public final RegexpPathMatcher AudioAttributesCompatParcelizer() throws RemoteException {
        Parcel read = read(26, createRequestParcel());
        IBinder binder = read.readStrongBinder();
        // The unwrapping follows read(), but is keyed on the projection delegate descriptor and
        // falls back to a MaskingHelper proxy.
        IInterface iInterface = null;
        if (binder != null) {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
            if (queryLocalInterface instanceof RegexpPathMatcher) {
                iInterface = (RegexpPathMatcher) queryLocalInterface;
            } else {
                iInterface = new MaskingHelper(binder);
            }
        }
        read.recycle();
        return (RegexpPathMatcher) iInterface;
    }

    @Override
    public final boolean IconCompatParcelizer(boolean z) throws RemoteException {
        // The boolean is the only argument of transaction 20, and the boolean read back from the
        // reply is what the caller receives.
        Parcel createRequestParcel = createRequestParcel();
        match.AudioAttributesCompatParcelizer(createRequestParcel, z);
        Parcel read = read(20, createRequestParcel);
        boolean result = match.AudioAttributesCompatParcelizer(read);
        read.recycle();
        return result;
    }

    @Override
    public final void IconCompatParcelizer(WebSocketHandler webSocketHandler) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        match.RemoteActionCompatParcelizer(createRequestParcel, webSocketHandler);
        RemoteActionCompatParcelizer(33, createRequestParcel);
    }

    @Override
    public final void IconCompatParcelizer(FrameHelper frameHelper) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        match.RemoteActionCompatParcelizer(createRequestParcel, frameHelper);
        RemoteActionCompatParcelizer(28, createRequestParcel);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(decodeFirstByte decoder) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        match.RemoteActionCompatParcelizer(createRequestParcel, decoder);
        RemoteActionCompatParcelizer(32, createRequestParcel);
    }

    @Override
    public final void write(doUpgrade upgrade) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        match.RemoteActionCompatParcelizer(createRequestParcel, upgrade);
        RemoteActionCompatParcelizer(99, createRequestParcel);
    }

    @Override
    public final void write(readByteOrThrow reader) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        match.RemoteActionCompatParcelizer(createRequestParcel, reader);
        RemoteActionCompatParcelizer(30, createRequestParcel);
    }

    @Override
    public final void RemoteActionCompatParcelizer(createTextFrame frame) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        match.RemoteActionCompatParcelizer(createRequestParcel, frame);
        RemoteActionCompatParcelizer(37, createRequestParcel);
    }

    @Override
    public final void IconCompatParcelizer() throws RemoteException {
        // Transaction 14 sends an empty request parcel and reads no reply.
        RemoteActionCompatParcelizer(14, createRequestParcel());
    }
}
