/*
 * Deprecated contract for building objects, or typed arrays of them, from a Parcel.
 */
package o;

import android.os.Parcel;

@Deprecated
public interface ParcelableCreator<T> {
    T createFromParcel(Parcel in, ClassLoader loader);

    T[] newArray(int size);
}
