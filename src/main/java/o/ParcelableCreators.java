/*
 * Adapts ParcelableCompatCreatorCallbacks to a platform Parcelable.ClassLoaderCreator, so the
 * callbacks can act as a Parcelable's CREATOR. wrap returns an Adapter that forwards every call to
 * the callbacks unchanged.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.core.os.ParcelableCompatCreatorCallbacks;

@Deprecated
public final class ParcelableCreators {
    @Deprecated
    public static <T> Parcelable.Creator<T> wrap(ParcelableCompatCreatorCallbacks<T> parcelCreator) {
        return new Adapter<>(parcelCreator);
    }

    static class Adapter<T> implements Parcelable.ClassLoaderCreator<T> {
        private final ParcelableCompatCreatorCallbacks<T> creator;

        Adapter(ParcelableCompatCreatorCallbacks<T> parcelCreator) {
            this.creator = parcelCreator;
        }

        @Override // android.os.Parcelable.Creator
        public T createFromParcel(Parcel parcel) {
            // The single-argument form has no loader, so null is passed and the callbacks decide
            // what to do with it.
            return this.creator.createFromParcel(parcel, null);
        }

        @Override // android.os.Parcelable.ClassLoaderCreator
        public T createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return this.creator.createFromParcel(parcel, classLoader);
        }

        @Override // android.os.Parcelable.Creator
        public T[] newArray(int i) {
            return this.creator.newArray(i);
        }
    }
}
