/*
 * Rebuilds a ReflectionUtil from a parcel by checking the object header, walking each field to the
 * object's end, keeping field 1 as an Intent and skipping all others by size; the Intent stays
 * null when field 1 is absent or empty.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

// Plays the Parcelable.Creator that Play Services' SafeParcel makes for ReflectionUtil (reads field 1, the intent).
public final class checkThreadAccess implements Parcelable.Creator<ReflectionUtil> {

    @Override
    public ReflectionUtil createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 0x4F45) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = parcel.dataPosition() + fieldSize(parcel, header);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int size = fieldSize(parcel, fieldHeader);
            int start = parcel.dataPosition();
            if ((fieldHeader & 0xFFFF) == 1 && size != 0) {
                intent = Intent.CREATOR.createFromParcel(parcel);
            }
            // Jumping to start plus size skips unknown fields and any bytes the Intent creator
            // left unread.
            parcel.setDataPosition(start + size);
        }
        // A field whose size runs past the object end leaves the position beyond end, so it is
        // rejected here.
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        return new ReflectionUtil(intent);
    }

    @Override
    public ReflectionUtil[] newArray(int size) {
        return new ReflectionUtil[size];
    }

    private static int fieldSize(Parcel parcel, int header) {
        // The low 16 bits are the field id. The high 16 bits are the size unless they are all
        // ones, in which case the size is the next int; for example, header 0x00080001 gives field
        // 1 with 8 bytes.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }
}
