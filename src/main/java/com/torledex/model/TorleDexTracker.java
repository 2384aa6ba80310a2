/*
 * Records one fitness tracker connection. ORMLite stores it in the "trudoctracker" table keyed by
 * its TrackerType, and Android passes it between components as a Parcelable. equals() and
 * hashCode() depend only on the type, matching the table key. Two trackers of the same type are
 * therefore equal whatever their title, fetch time or sync flag. The Parcel constructor and
 * writeToParcel exchange the title, type name, fetch time and sync flag in one fixed order.
 */
package com.torledex.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.table.DatabaseTable;
import com.j256.ormlite.field.DatabaseField;

@DatabaseTable(tableName = "trudoctracker")
public class TorleDexTracker implements Parcelable {

    /**
     * id = true makes the enum the primary key, so the table holds at most one row per
     * TrackerType.
     */
    @DatabaseField(columnName = "tracker_type",id = true)
    private TrackerType type;
    @DatabaseField(columnName = "tracker_title")
    private String title;
    @DatabaseField(columnName = "tracker_data_last_fetch_time")
    private long dataLastFetchTime;
    @DatabaseField(columnName = "tracker_is_synced")
    public boolean isSynced;

    /**
     * Parceled by name() and rebuilt with valueOf(), so renaming a constant changes the names that
     * are written and accepted.
     */
    public enum TrackerType {
        Fitbit, GoogleFit, SHealth
    }

    /**
     * ORMLite needs a no-argument constructor to build objects from rows. It leaves type null
     * until it is set.
     */
    public TorleDexTracker(){
    }

    public TorleDexTracker(TrackerType type) {
        this.type = type;
    }

    public TorleDexTracker(TrackerType type, long dataLastFetchTime) {
        this.type = type;
        this.dataLastFetchTime = dataLastFetchTime;
    }

    /**
     * Rebuilds type from its parceled name with valueOf(), which throws if the name is null or
     * matches no constant.
     */
    protected TorleDexTracker(Parcel in) {
        title = in.readString();
        type = TrackerType.valueOf(in.readString());
        dataLastFetchTime = in.readLong();
        isSynced = in.readInt() == 1;
    }

    public TorleDexTracker(String title, TrackerType type) {
        this.title = title;
        this.type = type;
    }

    public static final Creator<TorleDexTracker> CREATOR = new Creator<TorleDexTracker>() {
        @Override
        public TorleDexTracker createFromParcel(Parcel in) {
            return new TorleDexTracker(in);
        }

        @Override
        public TorleDexTracker[] newArray(int size) {
            return new TorleDexTracker[size];
        }
    };

    public TrackerType getType() {
        return type;
    }

    public void setType(TrackerType type) {
        this.type = type;
    }

    public long getDataLastFetchTime() {
        return dataLastFetchTime;
    }

    public void setDataLastFetchTime(long dataLastFetchTime) {
        this.dataLastFetchTime = dataLastFetchTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false for null or for a non-tracker object; otherwise it compares the types. It
        // throws NullPointerException if the other tracker's type is null.
        return !(obj == null || !(obj instanceof TorleDexTracker)) && ((TorleDexTracker) obj).getType().equals(type);
    }

    @Override
    public int hashCode() {
        // A null type hashes to 0, so hashing stays consistent with equals() on the type alone.
        return type == null ? 0 : type.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        // type.name() throws NullPointerException when type is null, for example after the
        // no-argument constructor is used without setType().
        parcel.writeString(type.name());
        parcel.writeLong(dataLastFetchTime);
        // Writes the boolean as 1 or 0, because the Parcel constructor reads it back with
        // readInt() == 1.
        parcel.writeInt(isSynced?1:0);
    }
}
