/*
 * Packs an IntentSender, its fill-in Intent and two int flag values into a Parcel, so the four
 * values can travel through Android's parcel mechanism. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them. Holder is a separate mutable container that keeps a
 * sender together with an intent, a code and an id.
 */
package o;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableVolumeInfo implements Parcelable {
    /**
     * Android calls this creator to rebuild instances from a Parcel. newArray supplies correctly
     * typed arrays.
     */
    public static final Parcelable.Creator<ParcelableVolumeInfo> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ParcelableVolumeInfo(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ParcelableVolumeInfo[i];
        }
    };
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ParcelableVolumeInfo(IntentSender intentSender, Intent intent, int i, int i2) {
        this.intentSender = intentSender;
        this.fillInIntent = intent;
        this.flagsMask = i;
        this.flagsValues = i2;
    }

    ParcelableVolumeInfo(Parcel parcel) {
        // Reads must match the write order: sender, intent, mask, values. Swapping any step on
        // either side would misread every later field.
        this.intentSender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
        this.fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.flagsMask = parcel.readInt();
        this.flagsValues = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.fillInIntent, i);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }

    public static final class Holder {
        public Intent intent;
        public int code;
        public int id;
        public IntentSender sender;

        public Holder(IntentSender intentSender) {
            this.sender = intentSender;
        }
    }
}
