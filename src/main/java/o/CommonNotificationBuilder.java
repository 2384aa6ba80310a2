/*
 * A Parcelable data holder for a notification subscription setting. Gson fills its fields from the
 * named JSON keys, and writeToParcel and the Parcel constructor move the same five fields in one
 * fixed order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class CommonNotificationBuilder implements Parcelable {
    @SerializedName("frequency_type")
    private int frequencyType;
    @SerializedName("frequency_type_text")
    private String frequencyTypeText;

    @SerializedName("subscribe")
    public boolean subscribed;

    @SerializedName("name")
    public String name;
    @SerializedName("id")
    public Long id;

    public CommonNotificationBuilder() {
        // Empty constructor
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them (name, frequencyType, id,
     * subscribed, frequencyTypeText). Changing one side without the other shifts every later
     * field.
     */
    protected CommonNotificationBuilder(Parcel in) {
        name = in.readString();
        frequencyType = in.readInt();
        id = in.readLong();
        // The boolean travels as a byte, 1 for true and 0 for false. Any nonzero byte reads back
        // as true.
        subscribed = in.readByte() != 0;
        frequencyTypeText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(frequencyType);
        dest.writeLong(id);
        dest.writeByte((byte) (subscribed ? 1 : 0));
        dest.writeString(frequencyTypeText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<CommonNotificationBuilder> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return new CommonNotificationBuilder(in);
        }

        @Override
        public Object[] newArray(int size) {
            return new CommonNotificationBuilder[size];
        }
    };
}
