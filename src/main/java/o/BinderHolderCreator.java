/*
 * Parcelable creator that rebuilds a BinderHolder from the strong binder read from a parcel and
 * sizes BinderHolder arrays.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class BinderHolderCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new BinderHolder[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BinderHolder(parcel.readStrongBinder());
    }
}
