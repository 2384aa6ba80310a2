/*
 * Lets one recurrence choice travel through a Parcel, so these items can be put into a Bundle or
 * Intent.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

/** One day or month a recurring reminder may repeat on: its value (as sent), its label and whether it is picked. */
public class RecurrenceItem implements Parcelable {
    public int value;
    public String label;
    public boolean selected;

    public RecurrenceItem(int value, String label, boolean selected) {
        this.value = value;
        this.label = label;
        this.selected = selected;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them (value, label, selected);
     * changing one order without the other mixes up the fields.
     */
    protected RecurrenceItem(Parcel in) {
        value = in.readInt();
        label = in.readString();
        // Selected travels as an int, and only 1 is read back as picked.
        selected = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
        dest.writeString(label);
        dest.writeInt(selected ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild items and arrays from a
     * Parcel.
     */
    public static final Creator<RecurrenceItem> CREATOR = new Creator<RecurrenceItem>() {
        @Override
        public RecurrenceItem createFromParcel(Parcel in) {
            return new RecurrenceItem(in);
        }

        @Override
        public RecurrenceItem[] newArray(int size) {
            return new RecurrenceItem[size];
        }
    };
}
