/*
 * Carries a name and a version across a Parcel in the SafeParcel format. writeToParcel writes the
 * name as field 1 and the version as field 2 inside an object header, and CREATOR reads them back
 * by those ids, so both sides must keep the same numbering. getIdentifier joins the pair into one
 * key.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Plays Google Fit's Device as app.DataSource holds it: the device's name and version, which together identify it.
public final class AppInfo extends ParcelableBase {
    public static final Parcelable.Creator<AppInfo> CREATOR = new Parcelable.Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel parcel) {
            // The returned value is the offset where this object's data ends, and the loop reads
            // fields until it reaches it. A field that never appears leaves its value null.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            String version = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                // The ids 1 and 2 match writeToParcel. Any other id is skipped, so a parcel that
                // carries extra fields still reads.
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        version = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Checks that the loop stopped exactly at the header's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AppInfo(name, version);
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    };

    public final String name;
    public final String version;

    public AppInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public final String getIdentifier() {
        // For example, name "scale" and version "2" give "scale:2". A null part becomes the text
        // "null" through string concatenation.
        return this.name + ":" + this.version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null value is left out rather than written, so the reader leaves
        // that field null.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeString(parcel, 2, this.version, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
