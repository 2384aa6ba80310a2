/*
 * Holds one reminder that Gson maps from the snake_case keys below and that Android passes between
 * components as a Parcelable. The parcel constructor and writeToParcel must handle the same fields
 * in the same order, because a Parcel stores values only by position. Adding a field means adding
 * it at the same place in both methods.
 */
package o;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

import com.torledex.model.TorleDexAlert;

import java.util.ArrayList;

public final class Reminder implements Parcelable {
    /**
     * Android uses this creator to rebuild a Reminder from a parcel and to size arrays of them.
     */
    public static final Parcelable.Creator<Reminder> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new Reminder(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new Reminder[i];
        }
    };
    @SerializedName("additional_data")
    public ReminderData additionalData;
    @SerializedName("alerts")
    public ArrayList<TorleDexAlert> alerts;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("doctor_creator")
    public boolean isCreatedByDoctor;
    @SerializedName("end_date")
    public long endDate;
    @SerializedName("frequency")
    public int frequencyCount;
    @SerializedName("frequency_type")
    public int frequencyType;
    @SerializedName("id")
    public int reminderId;
    @SerializedName("reminderable_id")
    public int reminderableId;
    @SerializedName("notes")
    public String notes;
    @SerializedName("no_end")
    public boolean noEnd;
    /**
     * This field is private but still filled by Gson and carried through the parcel like the
     * public fields.
     */
    @SerializedName("patient_id")
    private int patientId;
    @SerializedName("recurrence")
    public ArrayList<Integer> recurrence;
    @SerializedName("reminder_type")
    public int reminderType;
    @SerializedName("start_date")
    public long startDate;
    @SerializedName("status")
    public int status;
    @SerializedName("title")
    public String title;

    public Reminder() {}

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. For example, moving startDate
     * after endDate in one method but not the other would swap the two dates.
     */
    protected Reminder(Parcel parcel) {
        this.title = parcel.readString();
        this.reminderType = parcel.readInt();
        this.reminderId = parcel.readInt();
        this.status = parcel.readInt();
        this.startDate = parcel.readLong();
        this.endDate = parcel.readLong();
        this.frequencyType = parcel.readInt();
        this.alerts = parcel.createTypedArrayList(TorleDexAlert.CREATOR);
        this.additionalData = (ReminderData) parcel.readParcelable(ReminderData.class.getClassLoader());
        this.patientId = parcel.readInt();
        // Booleans travel as one byte each, and any non-zero byte reads back as true.
        this.isCreatedByDoctor = parcel.readByte() != (byte) 0;
        this.createdAt = parcel.readString();
        this.noEnd = parcel.readByte() != (byte) 0;
        this.frequencyCount = parcel.readInt();
        this.notes = parcel.readString();
        // The list must exist before readList fills it. A null recurrence written out is read back
        // as an empty list, not null.
        this.recurrence = new ArrayList();
        parcel.readList(this.recurrence, Integer.class.getClassLoader());
        this.reminderableId = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeInt(this.reminderType);
        parcel.writeInt(this.reminderId);
        parcel.writeInt(this.status);
        parcel.writeLong(this.startDate);
        parcel.writeLong(this.endDate);
        parcel.writeInt(this.frequencyType);
        // A null alerts list is written as length -1, which createTypedArrayList reads back as
        // null.
        parcel.writeTypedList(this.alerts);
        parcel.writeParcelable(this.additionalData, i);
        parcel.writeInt(this.patientId);
        // Writes 1 for true and 0 for false, matching the byte test in the parcel constructor.
        parcel.writeByte(this.isCreatedByDoctor ? (byte) 1 : (byte) 0);
        parcel.writeString(this.createdAt);
        parcel.writeByte(this.noEnd ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.frequencyCount);
        parcel.writeString(this.notes);
        parcel.writeList(this.recurrence);
        parcel.writeInt(this.reminderableId);
    }
}
