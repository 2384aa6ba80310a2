/*
 * Rebuilds ParcelableRecord objects from parcels in the field-tagged safe-parcel format and makes
 * typed arrays for them.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableRecordCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ParcelableRecord[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and gets the end position. The loop reads tagged fields until it
        // reaches that position, so fields may come in any order and absent ones keep their
        // defaults of 0 and null.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        RecordHeader recordHeader = null;
        RecordBody recordBody = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    recordHeader = SafeParcelReader.createParcelable(parcel, header, RecordHeader.CREATOR);
                    break;
                case 3:
                    recordBody = SafeParcelReader.createParcelable(parcel, header, RecordBody.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped, so parcels written with extra fields can
                    // still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading stopped anywhere other than the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableRecord(i, recordHeader, recordBody);
    }
}
