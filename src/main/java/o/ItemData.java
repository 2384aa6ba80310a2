package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzkh;

/**
 * The user attribute of an o.ParcelableItem (a conditional user property): Play Services measurement's
 * UserAttributeParcel (served as zzkh), held and parcelled as it is.
 */
public final class ItemData extends ParcelableBase {
    public static final Parcelable.Creator<ItemData> CREATOR = new Parcelable.Creator<ItemData>() {
        @Override
        public ItemData createFromParcel(Parcel parcel) {
            return new ItemData(zzkh.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ItemData[] newArray(int size) {
            return new ItemData[size];
        }
    };

    public final zzkh attribute;

    public ItemData(zzkh attribute) {
        this.attribute = attribute;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        attribute.writeToParcel(parcel, flags);
    }
}
