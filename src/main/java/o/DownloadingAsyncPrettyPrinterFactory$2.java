/*
 * Bundles an int, a DownloadingAsyncPrettyPrinterFactory$1 and two binder-backed interfaces into a
 * SafeParcelable request. The constructor takes raw IBinders and turns each into an interface
 * object, keeping null binders as null. writeToParcel reverses that by writing each interface's
 * asBinder() as ids 3 and 4, after the int and the nested parcelable as ids 1 and 2.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DownloadingAsyncPrettyPrinterFactory$2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DownloadingAsyncPrettyPrinterFactory$2> CREATOR = new matchAndParseHeader();
    private int RemoteActionCompatParcelizer;
    private DownloadingAsyncPrettyPrinterFactory$1 write;
    private DeviceOrientationListener AudioAttributesCompatParcelizer;
    private FusedLocationCallback read;

    public DownloadingAsyncPrettyPrinterFactory$2(int priority, DownloadingAsyncPrettyPrinterFactory$1 session, IBinder callbackBinder, IBinder listenerBinder) {
        this.RemoteActionCompatParcelizer = priority;
        this.write = session;
        FusedLocationCallback listener = null;
        // A null binder leaves the field null, so writeToParcel later writes a null binder for id
        // 3.
        this.AudioAttributesCompatParcelizer = callbackBinder == null ? null : LightHttpRequest.read(callbackBinder);
        if (listenerBinder != null) {
            // queryLocalInterface returns the object itself when the binder lives in this process.
            // A binder from another process returns something else, so it is wrapped in a
            // JsonRpcResponse that implements the same callback type.
            IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            listener = localInterface instanceof FusedLocationCallback ? (FusedLocationCallback) localInterface : new JsonRpcResponse(listenerBinder);
        }
        this.read = listener;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = MediaSessionCompat$QueueItem.write(parcel);
        MediaSessionCompat$QueueItem.write(parcel, 1, this.RemoteActionCompatParcelizer);
        MediaSessionCompat$QueueItem.IconCompatParcelizer(parcel, 2, this.write, flags, false);
        // Writing binders rather than objects lets the receiving side rebuild the interfaces
        // through this class's constructor.
        MediaSessionCompat$QueueItem.read(parcel, 3, this.AudioAttributesCompatParcelizer == null ? null : this.AudioAttributesCompatParcelizer.asBinder(), false);
        MediaSessionCompat$QueueItem.read(parcel, 4, this.read != null ? this.read.asBinder() : null, false);
        MediaSessionCompat$QueueItem.read(parcel, headerStart);
    }

}
