package o;

import android.os.Parcel;
import android.os.Parcelable;

// Holds the parcelable base o.SettingsParcel extends.
public final class ParcelableState {
    private ParcelableState() {
    }

    /**
     * The base state of a parcelable that reads itself back in place. It holds no fields of its own, so it
     * reads and writes nothing; subclasses add theirs after it.
     */
    public abstract static class Base implements Parcelable {
        public void readFromParcel(Parcel parcel) {
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
