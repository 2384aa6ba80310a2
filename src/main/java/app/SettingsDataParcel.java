/*
 * Parcelable holding a name and a typed list of SettingsEntry objects. writeToParcel writes the
 * name, then the list, and the private constructor reads them back in that order. CREATOR rebuilds
 * instances through the package-private constructor, whose byte argument is ignored.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SettingsDataParcel implements Parcelable {

    public static final Creator<SettingsDataParcel> CREATOR = new Creator() {
        @Override
        public final Object[] newArray(int size) {
            return new SettingsDataParcel[size];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new SettingsDataParcel(parcel, (byte) 0);
        }
    };

    private final String name;
    private final List<SettingsEntry> entries;

    private SettingsDataParcel(Parcel parcel) {
        this.name = parcel.readString();
        // A list written as null comes back as null here, so entries may be null.
        this.entries = parcel.createTypedArrayList(SettingsEntry.CREATOR);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeTypedList(this.entries);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    SettingsDataParcel(Parcel parcel, byte unused) {
        this(parcel);
    }
}
