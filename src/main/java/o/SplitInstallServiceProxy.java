/*
 * Marshals startInstall arguments into a parcel and hands it, with transaction code 2, to the base
 * class over the wrapped binder.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class SplitInstallServiceProxy extends DownloadingAsyncPrettyPrinterFactory$MatchResult implements SplitInstallService {
    public SplitInstallServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
    }

    @Override
    public final void startInstall(String packageName, List<Bundle> splitModuleList, Bundle configuration, SplitInstallServiceCallback callback) throws RemoteException {
        Parcel parcel = D_();
        parcel.writeString(packageName);
        parcel.writeTypedList(splitModuleList);
        // The constant 1 is the presence flag for the configuration Bundle, so configuration must
        // be non-null or writeToParcel throws.
        parcel.writeInt(1);
        configuration.writeToParcel(parcel, 0);
        // The callback object itself must implement IBinder or this cast fails.
        parcel.writeStrongBinder((IBinder) callback);
        RemoteActionCompatParcelizer(2, parcel);
    }
}
