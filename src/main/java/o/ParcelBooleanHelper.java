/*
 * Stores booleans in parcels as ints. True writes 1 and false writes 0, and reading treats any
 * nonzero int as true.
 */
package o;

import android.os.Parcel;

public class ParcelBooleanHelper {
    private static final ClassLoader CLASS_LOADER = ParcelBooleanHelper.class.getClassLoader();

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    private ParcelBooleanHelper() {
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
