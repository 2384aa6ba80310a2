/*
 * Rebuilds a DataValue from a SafeParcelable-framed parcel: the object header bounds the read,
 * each field header's id picks which of eight locals receives the value, and the constructor gets
 * them all at once.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads an o.DataValue back in the field order its writeToParcel uses (ids 1 to 8); unknown ids are skipped. */
public final class DataValueCreator implements Parcelable.Creator<DataValue> {
    @Override
    public DataValue createFromParcel(Parcel parcel) {
        // The returned position marks where this object's fields end; the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local starts at a Java default (0, false, 0f or null), and that is what the
        // DataValue gets for an id the parcel lacks; for example, a parcel holding only ids 1 and
        // 3 yields a null string, bundle and arrays.
        int type = 0;
        boolean isSet = false;
        float floatValue = 0f;
        String stringValue = null;
        Bundle bundle = null;
        int[] intArray = null;
        float[] floatArray = null;
        byte[] bytesValue = null;
        // The ids may come in any order, and a repeated id keeps its last value because the switch
        // overwrites it.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    isSet = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    floatValue = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 6:
                    intArray = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 7:
                    floatArray = SafeParcelReader.createFloatArray(parcel, header);
                    break;
                case 8:
                    bytesValue = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    // Skipped by the length in its header, so an extra field does not break the
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the position is not exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments go in id order, 1 to 8.
        return new DataValue(type, isSet, floatValue, stringValue, bundle, intArray, floatArray, bytesValue);
    }

    @Override
    public DataValue[] newArray(int size) {
        return new DataValue[size];
    }
}
