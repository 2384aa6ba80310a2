package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.torledex.model.TorleDexAlert;

import java.util.ArrayList;

import o.zzlw;

/** A reminder as the server keeps it (the add and edit answers, the details screen); dates in epoch seconds. */
public class ReminderDetails implements Parcelable {
    @zzlw(AudioAttributesCompatParcelizer = "id")
    public int reminderId;
    @zzlw(AudioAttributesCompatParcelizer = "reminder_type")
    public int reminderType;
    /** The reading type's id for a reading reminder. */
    @zzlw(AudioAttributesCompatParcelizer = "reminderable_id")
    public int reminderableId;
    @zzlw(AudioAttributesCompatParcelizer = "title")
    public String title;
    @zzlw(AudioAttributesCompatParcelizer = "frequency_type")
    public int frequencyType;
    @zzlw(AudioAttributesCompatParcelizer = "frequency_recurrence")
    public ArrayList<Integer> recurrence;
    @zzlw(AudioAttributesCompatParcelizer = "start_date")
    public long startDate;
    @zzlw(AudioAttributesCompatParcelizer = "end_date")
    public long endDate;
    @zzlw(AudioAttributesCompatParcelizer = "no_end")
    public boolean noEnd;
    @zzlw(AudioAttributesCompatParcelizer = "notes")
    public String notes;
    @zzlw(AudioAttributesCompatParcelizer = "additional_data")
    public AdditionalData additionalData;
    @zzlw(AudioAttributesCompatParcelizer = "alerts")
    public ArrayList<TorleDexAlert> alerts;

    /** A medication reminder's dose: the mode (spinner position), the dose counts and the unit (English). */
    public static class AdditionalData {
        @zzlw(AudioAttributesCompatParcelizer = "mode")
        public int mode;
        @zzlw(AudioAttributesCompatParcelizer = "dose")
        public ArrayList<Integer> doseList;
        @zzlw(AudioAttributesCompatParcelizer = "dose_unit")
        public String doseUnit;
    }

    public ReminderDetails() {
    }

    protected ReminderDetails(Parcel in) {
        reminderId = in.readInt();
        reminderType = in.readInt();
        reminderableId = in.readInt();
        title = in.readString();
        frequencyType = in.readInt();
        recurrence = readInts(in);
        startDate = in.readLong();
        endDate = in.readLong();
        noEnd = in.readInt() == 1;
        notes = in.readString();
        if (in.readInt() == 1) {
            additionalData = new AdditionalData();
            additionalData.mode = in.readInt();
            additionalData.doseList = readInts(in);
            additionalData.doseUnit = in.readString();
        }
        alerts = in.createTypedArrayList(TorleDexAlert.CREATOR);
    }

    private static ArrayList<Integer> readInts(Parcel in) {
        int size = in.readInt();
        if (size < 0) {
            return null;
        }
        ArrayList<Integer> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(in.readInt());
        }
        return list;
    }

    private static void writeInts(Parcel dest, ArrayList<Integer> list) {
        dest.writeInt(list == null ? -1 : list.size());
        if (list != null) {
            for (Integer value : list) {
                dest.writeInt(value);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(reminderId);
        dest.writeInt(reminderType);
        dest.writeInt(reminderableId);
        dest.writeString(title);
        dest.writeInt(frequencyType);
        writeInts(dest, recurrence);
        dest.writeLong(startDate);
        dest.writeLong(endDate);
        dest.writeInt(noEnd ? 1 : 0);
        dest.writeString(notes);
        dest.writeInt(additionalData == null ? 0 : 1);
        if (additionalData != null) {
            dest.writeInt(additionalData.mode);
            writeInts(dest, additionalData.doseList);
            dest.writeString(additionalData.doseUnit);
        }
        dest.writeTypedList(alerts);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReminderDetails> CREATOR = new Creator<ReminderDetails>() {
        @Override
        public ReminderDetails createFromParcel(Parcel in) {
            return new ReminderDetails(in);
        }

        @Override
        public ReminderDetails[] newArray(int size) {
            return new ReminderDetails[size];
        }
    };
}
