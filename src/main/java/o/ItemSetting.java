package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzao;

/**
 * An event of an o.ParcelableItem (a conditional user property's timed-out, triggered or expired event): Play Services
 * measurement's EventParcel (served as zzao), held and parcelled as it is.
 */
public final class ItemSetting extends ParcelableBase {
    public static final Parcelable.Creator<ItemSetting> CREATOR = new Parcelable.Creator<ItemSetting>() {
        @Override
        public ItemSetting createFromParcel(Parcel parcel) {
            return new ItemSetting(zzao.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ItemSetting[] newArray(int size) {
            return new ItemSetting[size];
        }
    };

    public final zzao event;

    public ItemSetting(zzao event) {
        this.event = event;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        event.writeToParcel(parcel, flags);
    }
}
