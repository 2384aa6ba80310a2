/*
 * Holds one reading record. Gson fills it from JSON through the SerializedName keys, Android
 * passes it between components as a Parcel, and Collections sort it newest first by date. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them, so the two
 * methods change together. Equality and hashing use only readingTypeId, so a set or map keeps one
 * item per reading type.
 */
package com.selravik.wecare.telemonitoring.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class EMRReadingItem implements Parcelable, Comparable<EMRReadingItem> {

    /**
     * Android looks up this static CREATOR field to rebuild items and arrays; each rebuilt item
     * comes from the Parcel constructor.
     */
    public static final Creator<EMRReadingItem> CREATOR = new Creator<EMRReadingItem>() {
        @Override
        public EMRReadingItem createFromParcel(Parcel in) {
            return new EMRReadingItem(in);
        }

        @Override
        public EMRReadingItem[] newArray(int size) {
            return new EMRReadingItem[size];
        }
    };
    @SerializedName("id")
    public int id;
    @SerializedName("type_name")
    public String typeName;
    @SerializedName("value")
    public String value;
    @SerializedName("reading_type_id")
    public String readingTypeId;
    @SerializedName("entry_method")
    public String entryMethod;
    @SerializedName("reading_condition")
    public String readingCondition;
    @SerializedName("status")
    public String status;
    @SerializedName("unit_id")
    public String unitID;
    @SerializedName("unit_name")
    public String unitName;
    @SerializedName("date")
    public long date;
    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("can_delete")
    public boolean canDelete;

    @SerializedName("medical_device_id")
    public Integer medicalDeviceId;

    @SerializedName("status_type")
    public String aboveOrBelowNormalStatus;

    public boolean isOffline;
    public boolean isSmsSent;

    public EMRReadingItem(String readingTypeId) {
        this.readingTypeId = readingTypeId;
    }

    // Parcelable implementation
    protected EMRReadingItem(Parcel in) {
        // Reads in the same sequence as writeToParcel; swapping any two reads shifts every later
        // value onto the wrong field.
        id = in.readInt();
        typeName = in.readString();
        value = in.readString();
        readingTypeId = in.readString();
        entryMethod = in.readString();
        readingCondition = in.readString();
        status = in.readString();
        unitID = in.readString();
        unitName = in.readString();
        date = in.readLong();
        // Booleans travel as single bytes, and any nonzero byte reads back as true.
        isOffline = in.readByte() != 0;
        isSmsSent = in.readByte() != 0;
        createdAt = in.readString();
        canDelete = in.readByte() != 0;
        // readValue with this class loader restores either a number or null, matching writeValue.
        medicalDeviceId = (Integer) in.readValue(Integer.class.getClassLoader());
        aboveOrBelowNormalStatus = in.readString();
    }

    public EMRReadingItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(typeName);
        dest.writeString(value);
        dest.writeString(readingTypeId);
        dest.writeString(entryMethod);
        dest.writeString(readingCondition);
        dest.writeString(status);
        dest.writeString(unitID);
        dest.writeString(unitName);
        dest.writeLong(date);
        dest.writeByte((byte) (isOffline ? 1 : 0));
        dest.writeByte((byte) (isSmsSent ? 1 : 0));
        dest.writeString(createdAt);
        dest.writeByte((byte) (canDelete ? 1 : 0));
        dest.writeValue(medicalDeviceId);
        dest.writeString(aboveOrBelowNormalStatus);
    }
    // End Parcelable implementation

    public boolean isEmpty() {
        // Only null counts as empty, so a reading whose value is an empty string is not empty.
        return value == null;
    }

    /**
     * Boxes the primitive field, so this never returns null; setId unboxes its argument and throws
     * NullPointerException when given null.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public long getDate() {
        return date;
    }

    /**
     * Treats date as seconds, e.g. 1500 becomes 1500000 milliseconds.
     */
    public long getDateInMilliSecond() {
        return date * 1000L;
    }

    public Boolean canDelete() {
        return canDelete;
    }

    /**
     * The field is a primitive boolean, so passing null here throws NullPointerException during
     * unboxing.
     */
    public void setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getEntryMethod() {
        return entryMethod;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getReadingCondition() {
        return readingCondition;
    }

    public void setReadingCondition(String readingCondition) {
        this.readingCondition = readingCondition;
    }

    public String getReadingTypeId() {
        return readingTypeId;
    }

    @Override
    public int compareTo(EMRReadingItem o) {
        // The arguments are reversed so that larger dates sort first, e.g. dates 5 and 9 sort as
        // 9, 5.
        return Long.compare(o.date, this.date);
    }

    public Integer getMedicalDeviceId() {
        return medicalDeviceId;
    }

    public String getAboveOrBelowNormalStatus() {
        return aboveOrBelowNormalStatus;
    }

    public void setMedicalDeviceId(Integer medicalDeviceId) {
        this.medicalDeviceId = medicalDeviceId;
    }

    public void setAboveOrBelowNormalStatus(String aboveOrBelowNormalStatus) {
        this.aboveOrBelowNormalStatus = aboveOrBelowNormalStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means an instance of a subclass never equals an EMRReadingItem.
        if (o == null || getClass() != o.getClass()) return false;
        EMRReadingItem that = (EMRReadingItem) o;
        // Compares readingTypeId alone, so two readings of the same type with different values or
        // dates are equal, and two items with null type ids are also equal.
        return Objects.equals(readingTypeId, that.readingTypeId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(readingTypeId);
    }
}
