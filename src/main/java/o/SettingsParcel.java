/*
 * Parcelable state that adds a name and a string array after the base class's data, writing and
 * reading them in the same order.
 */
package o;

import android.os.Parcel;

public final class SettingsParcel extends ParcelableState.Base {
    private String name;
    private String[] tags;

    public SettingsParcel(Parcel parcel) {
        // Repeats readFromParcel's steps and reads the base data first, so the parcel position
        // lines up with what writeToParcel wrote.
        super.readFromParcel(parcel);
        this.name = parcel.readString();
        this.tags = parcel.createStringArray();
    }

    @Override
    public final void readFromParcel(Parcel parcel) {
        super.readFromParcel(parcel);
        this.name = parcel.readString();
        this.tags = parcel.createStringArray();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // The write order must mirror the reads: base data, then name, then tags.
        parcel.writeString(name);
        parcel.writeStringArray(tags);
    }

}
