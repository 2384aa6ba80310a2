/*
 * Holds one wellness program entry, filled by Gson from JSON keys named in each @SerializedName
 * and flattened into an Android Parcel so it can pass between components. The Parcel constructor
 * and writeToParcel must handle the same fields in the same order, and CREATOR is how Android
 * rebuilds an instance from a Parcel.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * A wellness program entry.
 */
public final class WellnessProgram implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("picture")
    private String picture;

    @SerializedName("description")
    private String description;

    @SerializedName("wellness_program")
    private String wellnessProgram;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("duration")
    private int duration;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("status")
    private String status;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Unlike the other fields this one is public, and it is read from the JSON key "user_enroll".
     */
    @SerializedName("user_enroll")
    public boolean userEnrolled;

    @SerializedName("access_call_center")
    private int accessCallCenter;

    @SerializedName("telemonitoring")
    private int telemonitoring;

    @SerializedName("blood_tests")
    private int bloodTests;

    @SerializedName("price")
    private int price;

    @SerializedName("program_id")
    private int programId;

    /**
     * Both nested objects go through writeParcelable, so their types must implement Parcelable as
     * well.
     */
    @SerializedName("visits")
    private ProfileData visits;

    @SerializedName("package")
    private ProgramPackage programPackage;

    /**
     * Gson can build the object through this no-argument constructor and then set the annotated
     * fields.
     */
    public WellnessProgram() {}

    /**
     * A Parcel keeps no field names, so each value is read in exactly the order writeToParcel
     * wrote it; swapping two reads here shifts every later field.
     */
    protected WellnessProgram(Parcel in) {
        id = in.readInt();
        name = in.readString();
        picture = in.readString();
        description = in.readString();
        wellnessProgram = in.readString();
        startDate = in.readString();
        duration = in.readInt();
        endDate = in.readString();
        status = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        // The flag was written as one byte, 1 or 0, so any nonzero byte reads back as true.
        userEnrolled = in.readByte() != 0;
        accessCallCenter = in.readInt();
        telemonitoring = in.readInt();
        bloodTests = in.readInt();
        price = in.readInt();
        programId = in.readInt();
        // A null nested object written by writeParcelable reads back as null here.
        visits = (ProfileData) in.readParcelable(ProfileData.class.getClassLoader());
        programPackage = (ProgramPackage) in.readParcelable(ProgramPackage.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(picture);
        dest.writeString(description);
        dest.writeString(wellnessProgram);
        dest.writeString(startDate);
        dest.writeInt(duration);
        dest.writeString(endDate);
        dest.writeString(status);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeByte((byte) (userEnrolled ? 1 : 0));
        dest.writeInt(accessCallCenter);
        dest.writeInt(telemonitoring);
        dest.writeInt(bloodTests);
        dest.writeInt(price);
        dest.writeInt(programId);
        dest.writeParcelable(visits, flags);
        dest.writeParcelable(programPackage, flags);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild the object, and newArray returns an array whose slots
     * are all null.
     */
    public static final Creator<WellnessProgram> CREATOR = new Creator<WellnessProgram>() {
        @Override
        public WellnessProgram createFromParcel(Parcel in) {
            return new WellnessProgram(in);
        }

        @Override
        public WellnessProgram[] newArray(int size) {
            return new WellnessProgram[size];
        }
    };
}
