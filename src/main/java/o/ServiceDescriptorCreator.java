/*
 * Rebuilds an app.ParcelRecord from a safe parcel. It reads each field header up to the object's
 * end position, stores the value by field id, and passes all values to the record constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ServiceDescriptorCreator implements Parcelable.Creator {

    // Locals are named after the parcel field ids they are read from.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's data ends, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long long6 = 0L;
        long long7 = 0L;
        long long13 = 0L;
        long long14 = 0L;
        long long22 = 0L;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string8 = null;
        String string12 = null;
        String string19 = null;
        Boolean flag21 = null;
        ArrayList<String> list23 = null;
        String string24 = null;
        // Fields absent from the parcel keep these defaults. string25 starts as an empty string
        // rather than null, long11 starts at Integer.MIN_VALUE widened to long, and flag9 and
        // flag16 start true.
        String string25 = "";
        long long11 = -2147483648L;
        boolean flag9 = true;
        boolean flag10 = false;
        int int15 = 0;
        boolean flag16 = true;
        boolean flag18 = false;
        // Each pass reads one header and consumes that field's data, so the position moves forward
        // until it reaches end.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 1, 17, 20 and any above 25 have no case and fall to the default branch.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    string2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    string3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    string4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    string5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    long6 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    long7 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    string8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    flag9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    flag10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    long11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    string12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    long13 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    long14 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    int15 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    flag16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    flag18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    string19 = SafeParcelReader.createString(parcel, header);
                    break;
                case 21:
                    // Read as a Boolean object, so it stays null when absent and this is not the
                    // same as false.
                    flag21 = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 22:
                    long22 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    list23 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 24:
                    string24 = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    string25 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping by the header's size keeps the loop in step when the parcel holds
                    // fields this reader doesn't know.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the reads didn't finish exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order must match the record constructor, with 18 left out of the numeric
        // sequence after 16.
        return new app.ParcelRecord(string2, string3, string4, string5, long6, long7, string8, flag9, flag10, long11, string12, long13, long14, int15, flag16, flag18, string19, flag21, long22, list23, string24, string25);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array for Parcelable array creation. Its slots start null.
        return new app.ParcelRecord[i];
    }
}
