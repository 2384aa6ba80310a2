/*
 * Serializes ResultData in the SafeParcel layout. write() emits numbered fields inside an object
 * header, and createFromParcel() reads fields by id until the header's end offset. The ids must
 * agree on both sides: 1 version, 2 name, 3 timestamp, 4 long, 5 float, 6 string, 7 origin, 8
 * double. Reordering or renumbering on one side only would put values into the wrong fields.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultDataCreator implements Parcelable.Creator {
    static void write(ResultData resultData, Parcel parcel, int flags) {
        // The returned start position must be passed to finishObjectHeader after the last field,
        // which closes the object.
        int start = SupportUtils.beginObjectHeader(parcel);
        SupportUtils.writeInt(parcel, 1, resultData.versionCode);
        SupportUtils.writeString(parcel, 2, resultData.name, false);
        SupportUtils.writeLong(parcel, 3, resultData.timestamp);
        SupportUtils.writeLongObject(parcel, 4, resultData.longValue, false);
        // Field 5 is always written as null, so parcels made here decode with a null floatValue.
        SupportUtils.writeFloatObject(parcel, 5, (Float) null, false);
        SupportUtils.writeString(parcel, 6, resultData.stringValue, false);
        SupportUtils.writeString(parcel, 7, resultData.origin, false);
        SupportUtils.writeDoubleObject(parcel, 8, resultData.doubleValue, false);
        SupportUtils.finishObjectHeader(parcel, start);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultData[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end offset of this object. The loop below never reads past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults remain for any field absent from the parcel: 0 for the primitives and
        // null for the boxed and string fields.
        int versionCode = 0;
        String name = null;
        long timestamp = 0;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    longValue = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    floatValue = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 6:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped using the size in their header, so parcels carrying
                    // extra fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end offset, which catches a length
        // mismatch.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResultData(versionCode, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }
}
