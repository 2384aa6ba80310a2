/*
 * Reads a client entry (uid and package name) from a parcel in Play Services' safe-parcel format
 * through CREATOR.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Plays Play Services' ClientIdentity (a client by uid and package name), as app.LocationRequestData lists them.
public final class ClientEntry {
    public static final Parcelable.Creator<ClientEntry> CREATOR = new Parcelable.Creator<ClientEntry>() {
        @Override
        public ClientEntry createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the parcel position where this object ends, and the
            // loop reads fields until it reaches it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int uid = 0;
            String packageName = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                // Field 1 is the uid and field 2 the package name. Unknown ids are skipped, so
                // extra fields do no harm, and absent ones leave uid 0 and packageName null.
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        uid = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        packageName = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws if reading went past the object's declared end, rather than returning a
            // half-read entry.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ClientEntry(uid, packageName);
        }

        @Override
        public ClientEntry[] newArray(int size) {
            return new ClientEntry[size];
        }
    };

    final int uid;
    final String packageName;

    ClientEntry(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }
}
