/*
 * Carries an app's package name as a Safe Parcelable with a single field, id 1, and compares
 * descriptors by that name alone. CREATOR reads the layout that writeToParcel writes and skips
 * fields with any other id, so unknown fields do not stop parsing.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Plays Google Fit's Application (the app that recorded a session or data source, by package name), as
// app.EventDescriptor and app.DataSource hold it.
public final class AppDescriptor extends ParcelableBase {
    /**
     * One shared descriptor for the Play services package name.
     */
    public static final AppDescriptor GMS = new AppDescriptor("com.google.android.gms");

    public static final Parcelable.Creator<AppDescriptor> CREATOR = new Parcelable.Creator<AppDescriptor>() {
        @Override
        public AppDescriptor createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String packageName = null;
            // Reads until the object's recorded end. With no field 1 the name stays null, and if
            // field 1 repeats, the last value wins.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    packageName = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if reading did not stop exactly at the recorded end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AppDescriptor(packageName);
        }

        @Override
        public AppDescriptor[] newArray(int size) {
            return new AppDescriptor[size];
        }
    };

    private final String packageName;

    public AppDescriptor(String packageName) {
        this.packageName = packageName;
    }

    public String getName() {
        return this.packageName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppDescriptor) {
            String other = ((AppDescriptor) o).packageName;
            // Null-safe comparison: two descriptors with null names are equal, which matches
            // hashCode returning 0 for a null name.
            return this.packageName == null ? other == null : this.packageName.equals(other);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.packageName == null ? 0 : this.packageName.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null name writes no field at all, and CREATOR then reads it back as null.
        SafeParcelWriter.writeString(parcel, 1, this.packageName, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
