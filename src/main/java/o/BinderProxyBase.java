package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Plays Play Services' BaseProxy (a binder proxy) under the names o.CertDataProxy calls, over the in-build
// o.DownloadingAsyncPrettyPrinterFactory$MatchResult: obtainData is its D_, transact its read.
public class BinderProxyBase extends DownloadingAsyncPrettyPrinterFactory$MatchResult {
    protected BinderProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final Parcel obtainData() {
        return D_();
    }

    protected final Parcel transact(int code, Parcel data) throws RemoteException {
        return read(code, data);
    }

    // The names o.MapViewDelegateProxy calls these by.
    protected final Parcel createRequestParcel() {
        return D_();
    }

    protected final Parcel transactWithReply(int code, Parcel data) throws RemoteException {
        return read(code, data);
    }
}
