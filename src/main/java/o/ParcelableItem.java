/*
 * Carries an item's identity, data, timing, flag, description and three ItemSetting values across
 * a Parcel. writeToParcel serializes them in SafeParcelWriter's tagged format under field ids 2
 * through 12, and CREATOR supplies the reading side. The two constructors build an instance either
 * from all eleven values or by copying another instance.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableItem extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelableItemCreator();

    public String id;

    public String name;

    public ItemData data;

    public long startTime;

    public boolean enabled;

    public String description;

    public final ItemSetting firstSetting;

    public long endTime;

    public ItemSetting secondSetting;

    public final long lastUpdate;

    public final ItemSetting thirdSetting;

    /**
     * Copies every field from the source; object fields such as data and the three settings become
     * shared references to the same objects, not duplicates.
     */
    ParcelableItem(ParcelableItem dataPointEntity) {
        Checks.checkNotNull(dataPointEntity);
        id = dataPointEntity.id;
        name = dataPointEntity.name;
        data = dataPointEntity.data;
        startTime = dataPointEntity.startTime;
        enabled = dataPointEntity.enabled;
        description = dataPointEntity.description;
        firstSetting = dataPointEntity.firstSetting;
        endTime = dataPointEntity.endTime;
        secondSetting = dataPointEntity.secondSetting;
        lastUpdate = dataPointEntity.lastUpdate;
        thirdSetting = dataPointEntity.thirdSetting;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header offset returned here must be passed to finishObjectHeader so it can record
        // the total length of everything written between the two calls.
        int write = SafeParcelWriter.beginObjectHeader(parcel);
        // Each field is tagged with its own id so the reading side can match values by id; with
        // writeNull false, a null object field is left out rather than written.
        SafeParcelWriter.writeString(parcel, 2, id, false);
        SafeParcelWriter.writeString(parcel, 3, name, false);
        SafeParcelWriter.writeParcelable(parcel, 4, data, i, false);
        SafeParcelWriter.writeLong(parcel, 5, startTime);
        SafeParcelWriter.writeBoolean(parcel, 6, enabled);
        SafeParcelWriter.writeString(parcel, 7, description, false);
        SafeParcelWriter.writeParcelable(parcel, 8, firstSetting, i, false);
        SafeParcelWriter.writeLong(parcel, 9, endTime);
        SafeParcelWriter.writeParcelable(parcel, 10, secondSetting, i, false);
        SafeParcelWriter.writeLong(parcel, 11, lastUpdate);
        SafeParcelWriter.writeParcelable(parcel, 12, thirdSetting, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, write);
    }

    ParcelableItem(String id, String name, ItemData data, long startTime, boolean enabled, String description, ItemSetting firstSetting, long endTime, ItemSetting secondSetting, long lastUpdate, ItemSetting thirdSetting) {
        this.id = id;
        this.name = name;
        this.data = data;
        this.startTime = startTime;
        this.enabled = enabled;
        this.description = description;
        this.firstSetting = firstSetting;
        this.endTime = endTime;
        this.secondSetting = secondSetting;
        this.lastUpdate = lastUpdate;
        this.thirdSetting = thirdSetting;
    }
}
