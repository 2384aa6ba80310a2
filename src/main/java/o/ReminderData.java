/*
 * Gson maps the fields by their JSON names, and the Parcelable pair writes and reads them in one
 * fixed order: mode, a presence marker with the dose list, then unit, address and phone.
 */
package o;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A reminder's additional data: a medication's mode (the modes list's position), its dose counts and dose unit
 * (English), an appointment's address and phone number.
 */
public final class ReminderData implements Parcelable {
    public static final Parcelable.Creator<ReminderData> CREATOR = new Parcelable.Creator<ReminderData>() {
        @Override
        public ReminderData createFromParcel(Parcel parcel) {
            return new ReminderData(parcel);
        }

        @Override
        public ReminderData[] newArray(int size) {
            return new ReminderData[size];
        }
    };
    @SerializedName("mode")
    public int mode;
    @SerializedName("dose")
    public ArrayList<Integer> doseList;
    @SerializedName("dose_unit")
    public String doseUnit;
    @SerializedName("address")
    public String address;
    @SerializedName("phone")
    public String phone;

    public ReminderData() {
    }

    private ReminderData(Parcel parcel) {
        mode = parcel.readInt();
        // The writer puts 1 before a dose list and 0 for null, so a null list comes back null
        // rather than empty; the Integer class loader reads the counts back.
        if (parcel.readInt() == 1) {
            doseList = new ArrayList<>();
            parcel.readList(doseList, Integer.class.getClassLoader());
        }
        doseUnit = parcel.readString();
        address = parcel.readString();
        phone = parcel.readString();
    }

    /**
     * Any change to this order must be made in the Parcel constructor too, or every later field
     * reads the wrong value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(mode);
        parcel.writeInt(doseList == null ? 0 : 1);
        if (doseList != null) {
            parcel.writeList(doseList);
        }
        parcel.writeString(doseUnit);
        parcel.writeString(address);
        parcel.writeString(phone);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
