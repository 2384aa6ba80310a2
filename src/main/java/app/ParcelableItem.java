/*
 * A plain data holder that Android can flatten into a Parcel and rebuild from one through the
 * CREATOR factory and the Parcel constructor.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableItem implements Parcelable {

    String description;
    String source;
    public String extra;
    public String category;
    public String type;

    String tag;
    public long timestamp;
    public String name;
    String code;


    String note;

    public ParcelableItem() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: name, description, type,
     * category, tag, note, code, source, timestamp, extra. Changing one side without the other
     * shifts every later value.
     */
    public ParcelableItem(Parcel in) {
        name = in.readString();
        description = in.readString();
        type = in.readString();
        category = in.readString();
        tag = in.readString();
        note = in.readString();
        code = in.readString();
        source = in.readString();
        timestamp = in.readLong();
        extra = in.readString();
    }

    /**
     * Parcelable requires this factory so the framework can create single items and typed arrays
     * when unparceling.
     */
    public static final Creator<ParcelableItem> CREATOR = new Creator<ParcelableItem>() {
        @Override
        public ParcelableItem createFromParcel(Parcel in) {
            return new ParcelableItem(in);
        }

        @Override
        public ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(description);
        parcel.writeString(type);
        parcel.writeString(category);
        parcel.writeString(tag);
        parcel.writeString(note);
        parcel.writeString(code);
        parcel.writeString(source);
        // timestamp sits as a long between the strings, so it must be read with readLong at the
        // same position.
        parcel.writeLong(timestamp);
        parcel.writeString(extra);
    }
}
