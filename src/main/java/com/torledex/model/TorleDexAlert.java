/*
 * Describes one alert both as a row in an ORMLite table and as a Gson JSON object, and it can be
 * passed between Android components as a Parcelable. Only fields marked @DatabaseField are stored
 * in the table: to, startAt, isActive, title and description travel through JSON and Parcels but
 * are not persisted. Two transient fields hold display state that neither Gson nor the Parcel
 * carries.
 */
package com.torledex.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.table.DatabaseTable;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

@DatabaseTable(tableName = "trudocalert")
public class TorleDexAlert implements Parcelable {

    /**
     * With generatedId, the database assigns this id when the row is created and ORMLite writes it
     * back into the object.
     */
    @SerializedName("id")
    @DatabaseField(generatedId = true, columnName = "id")
    public long id;

    @SerializedName("reminder_id")
    @DatabaseField(columnName = "reminder_id")
    public long reminderId;

    @SerializedName("reminder_type")
    @DatabaseField(columnName = "reminder_type")
    public int reminderType;

    @SerializedName("reminder_name")
    @DatabaseField(columnName = "reminder_name")
    public String reminderName;

    @SerializedName("time")
    @DatabaseField(columnName = "time")
    public long time;

    @SerializedName("appointment_time")
    @DatabaseField(columnName = "appointment_time")
    public long appointmentTime;

    @SerializedName("to")
    public String to;

    @SerializedName("start_at")
    public long startAt;

    @SerializedName("status")
    @DatabaseField(columnName = "status")
    public int status;

    @SerializedName("is_active")
    public int isActive;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    /**
     * The transient modifier keeps these fields out of Gson parsing and output. writeToParcel does
     * not write them either, so a parceled copy arrives with both fields null.
     */
    private transient String reminderTimeFormatted;
    /**
     * This is a Boolean rather than a boolean, so it is null until set. getLeft then returns null,
     * and unboxing that null throws.
     */
    private transient Boolean isLeft;

    /**
     * ORMLite needs this no-argument constructor to create an instance before it fills in the
     * columns.
     */
    public TorleDexAlert() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getReminderId() {
        return reminderId;
    }

    public void setReminderId(long reminderId) {
        this.reminderId = reminderId;
    }

    public int getReminderType() {
        return reminderType;
    }

    public void setReminderType(int reminderType) {
        this.reminderType = reminderType;
    }

    public String getReminderName() {
        return reminderName;
    }

    public void setReminderName(String reminderName) {
        this.reminderName = reminderName;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(long appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public long getStartAt() {
        return startAt;
    }

    public void setStartAt(long startAt) {
        this.startAt = startAt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setReminderTimeFormatted(String reminderTimeFormatted) {
        this.reminderTimeFormatted = reminderTimeFormatted;
    }

    public String getReminderTimeFormatted() {
        return reminderTimeFormatted;
    }

    public Boolean getLeft() {
        return isLeft;
    }

    public void setLeft(Boolean left) {
        isLeft = left;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must mirror the Parcel constructor below. The twelve values cover
        // every non-transient field.
        dest.writeLong(id);
        dest.writeLong(reminderId);
        dest.writeInt(reminderType);
        dest.writeString(reminderName);
        dest.writeLong(time);
        dest.writeLong(appointmentTime);
        dest.writeString(to);
        dest.writeLong(startAt);
        dest.writeInt(status);
        dest.writeInt(isActive);
        dest.writeString(title);
        dest.writeString(description);
    }

    /**
     * Reads the same twelve values in write order. readString returns null wherever null was
     * written, while the numeric fields cannot be null.
     */
    protected TorleDexAlert(Parcel in) {
        id = in.readLong();
        reminderId = in.readLong();
        reminderType = in.readInt();
        reminderName = in.readString();
        time = in.readLong();
        appointmentTime = in.readLong();
        to = in.readString();
        startAt = in.readLong();
        status = in.readInt();
        isActive = in.readInt();
        title = in.readString();
        description = in.readString();
    }

    /**
     * Android's Parcelable machinery looks up this static CREATOR to rebuild alerts and typed
     * arrays.
     */
    public static final Creator<TorleDexAlert> CREATOR = new Creator<TorleDexAlert>() {
        @Override
        public TorleDexAlert createFromParcel(Parcel in) {
            return new TorleDexAlert(in);
        }

        @Override
        public TorleDexAlert[] newArray(int size) {
            return new TorleDexAlert[size];
        }
    };

}
