/*
 * Client-side binder proxy for an advertising-ID service, bound by the interface descriptor
 * string. Each method sends a transaction code and a request parcel through read(), takes one
 * value from the reply and then recycles the reply.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends DownloadingAsyncPrettyPrinterFactory$MatchResult implements AdvertisingIdService {
    AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        // Transaction code 1 returns the ID as a string. The value is read before recycling
        // because a recycled parcel must not be read.
        Parcel reply = read(1, D_());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        Parcel reply = read(6, D_());
        boolean readBoolean = ParcelBooleanHelper.readBoolean(reply);
        reply.recycle();
        return readBoolean;
    }

    @Override
    public final boolean isEnabled(boolean requested) throws RemoteException {
        Parcel request = D_();
        // The request flag is always sent as true
        ParcelBooleanHelper.writeBoolean(request, true);
        Parcel reply = read(2, request);
        boolean readBoolean = ParcelBooleanHelper.readBoolean(reply);
        reply.recycle();
        return readBoolean;
    }
}
