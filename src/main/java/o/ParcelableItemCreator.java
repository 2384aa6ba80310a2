/*
 * Decodes a ParcelableItem from its SafeParcel layout. After the object header, it reads field
 * headers until the object ends. Each known id's value goes into a local variable, and other ids
 * are skipped. The eleven locals are then passed by position to the constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads an o.ParcelableItem back in the field order its writeToParcel uses (ids 2 to 12); unknown ids are skipped. */
public final class ParcelableItemCreator implements Parcelable.Creator<ParcelableItem> {
    @Override
    public ParcelableItem createFromParcel(Parcel parcel) {
        // The returned end position stops the loop from reading past this object into whatever
        // follows it in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String name = null;
        ItemData data = null;
        // Absent fields keep these defaults: null for strings and parcelables, 0 for the three
        // times, false for enabled.
        long startTime = 0L;
        boolean enabled = false;
        String description = null;
        ItemSetting firstSetting = null;
        long endTime = 0L;
        ItemSetting secondSetting = null;
        long lastUpdate = 0L;
        ItemSetting thirdSetting = null;
        // Fields may come in any order. If an id appears twice, the later value wins, because each
        // case just reassigns its local.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // The nested ItemData is decoded by its own CREATOR, within the size the field
                    // header gives.
                    data = SafeParcelReader.createParcelable(parcel, header, ItemData.CREATOR);
                    break;
                case 5:
                    startTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    // Ids 8, 10 and 12 all decode through ItemSetting.CREATOR; only the id decides
                    // which slot the value lands in.
                    firstSetting = SafeParcelReader.createParcelable(parcel, header, ItemSetting.CREATOR);
                    break;
                case 9:
                    endTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    secondSetting = SafeParcelReader.createParcelable(parcel, header, ItemSetting.CREATOR);
                    break;
                case 11:
                    lastUpdate = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    thirdSetting = SafeParcelReader.createParcelable(parcel, header, ItemSetting.CREATOR);
                    break;
                default:
                    // Skipping by the header's size keeps newer or unknown fields from breaking
                    // the decoding of later ids.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // This fails unless the position is exactly at the object's end, so a short or overlong
        // object is caught here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order must match the constructor: the longs from ids 5, 9 and 11 fill
        // startTime, endTime and lastUpdate in that order.
        return new ParcelableItem(id, name, data, startTime, enabled, description, firstSetting, endTime, secondSetting,
                lastUpdate, thirdSetting);
    }

    @Override
    public ParcelableItem[] newArray(int size) {
        // This is needed by Parcelable.Creator, and the new array's slots start as null.
        return new ParcelableItem[size];
    }
}
