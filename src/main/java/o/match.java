package o;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The maps SDK's parcel helper for its binder proxies (com.google.android.gms.internal.maps.zzc): typed objects are
 * written and read behind a presence int, booleans as an int, interfaces as their binder.
 */
public final class match {
    private match() {
    }

    // Reads a typed object written by RemoteActionCompatParcelizer/IconCompatParcelizer; a 0 int means null.
    public static <T extends Parcelable> T IconCompatParcelizer(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void IconCompatParcelizer(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
    }

    public static void RemoteActionCompatParcelizer(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }

    public static void AudioAttributesCompatParcelizer(Parcel parcel, boolean z) {
        parcel.writeInt(z ? 1 : 0);
    }

    public static boolean AudioAttributesCompatParcelizer(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
