/*
 * Holds one reading tied to a reminder: its id, name, status and the id of the reminder. Gson
 * fills the fields from the @SerializedName keys, and Android passes the object between components
 * as a Parcelable. The class declares no public constructor. Its one constructor rebuilds the
 * fields from a Parcel in the same order writeToParcel writes them.
 */
package com.torledex.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TorleDexReminderReading implements Parcelable {

    @SerializedName("reading_id")
    private int readingId;
    @SerializedName("reading_name")
    private String readingName;
    /**
     * A raw int whose values are neither checked nor named in this class.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("reminder_id")
    private int reminderId;

    /**
     * Reads readingId, readingName, status and reminderId in that order. Reading them in any other
     * order assigns values to the wrong fields without raising an error.
     */
    protected TorleDexReminderReading(Parcel in) {
        readingId = in.readInt();
        readingName = in.readString();
        status = in.readInt();
        reminderId = in.readInt();
    }

    /**
     * The static CREATOR field is what Android looks up to rebuild Parcelable objects. It
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<TorleDexReminderReading> CREATOR = new Creator<TorleDexReminderReading>() {
        @Override
        public TorleDexReminderReading createFromParcel(Parcel in) {
            return new TorleDexReminderReading(in);
        }

        @Override
        public TorleDexReminderReading[] newArray(int size) {
            return new TorleDexReminderReading[size];
        }
    };

    public int getReadingId() {
        return readingId;
    }

    public void setReadingId(int readingId) {
        this.readingId = readingId;
    }

    public String getReadingName() {
        return readingName;
    }

    public void setReadingName(String readingName) {
        this.readingName = readingName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getReminderId() {
        return reminderId;
    }

    public void setReminderId(int reminderId) {
        this.reminderId = reminderId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes readingId, readingName, status, reminderId in the order TorleDexReminderReading(Parcel)
     * reads them. Reordering either side mixes up the fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(readingId);
        parcel.writeString(readingName);
        parcel.writeInt(status);
        parcel.writeInt(reminderId);
    }
}
