package model;

import android.os.Parcel;
import android.os.Parcelable;
import o.zzlw;

/**
 * A wellness program entry.
 */
public final class WellnessProgram implements Parcelable {

    @zzlw(AudioAttributesCompatParcelizer = "id")
    private int id;

    @zzlw(AudioAttributesCompatParcelizer = "name")
    private String name;

    @zzlw(AudioAttributesCompatParcelizer = "picture")
    private String picture;

    @zzlw(AudioAttributesCompatParcelizer = "description")
    private String description;

    @zzlw(AudioAttributesCompatParcelizer = "wellness_program")
    private String wellnessProgram;

    @zzlw(AudioAttributesCompatParcelizer = "start_date")
    private String startDate;

    @zzlw(AudioAttributesCompatParcelizer = "duration")
    private int duration;

    @zzlw(AudioAttributesCompatParcelizer = "end_date")
    private String endDate;

    @zzlw(AudioAttributesCompatParcelizer = "status")
    private String status;

    @zzlw(AudioAttributesCompatParcelizer = "created_at")
    private String createdAt;

    @zzlw(AudioAttributesCompatParcelizer = "updated_at")
    private String updatedAt;

    @zzlw(AudioAttributesCompatParcelizer = "user_enroll")
    public boolean userEnrolled;

    @zzlw(AudioAttributesCompatParcelizer = "access_call_center")
    private int accessCallCenter;

    @zzlw(AudioAttributesCompatParcelizer = "telemonitoring")
    private int telemonitoring;

    @zzlw(AudioAttributesCompatParcelizer = "blood_tests")
    private int bloodTests;

    @zzlw(AudioAttributesCompatParcelizer = "price")
    private int price;

    @zzlw(AudioAttributesCompatParcelizer = "program_id")
    private int programId;

    @zzlw(AudioAttributesCompatParcelizer = "visits")
    private ProfileData visits;

    @zzlw(AudioAttributesCompatParcelizer = "package")
    private ProgramPackage programPackage;

    public WellnessProgram() {}

    /**
     * Reads fields in exactly the order writeToParcel writes them. Moving, adding or dropping a
     * field on only one side shifts every later value into the wrong field.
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
        // The boolean is stored as one byte, and any nonzero byte reads back as true.
        userEnrolled = in.readByte() != 0;
        accessCallCenter = in.readInt();
        telemonitoring = in.readInt();
        bloodTests = in.readInt();
        price = in.readInt();
        programId = in.readInt();
        // Nested objects are read with their own class's loader. A null written by writeParcelable
        // reads back as null.
        visits = (ProfileData) in.readParcelable(ProfileData.class.getClassLoader());
        programPackage = (ProgramPackage) in.readParcelable(ProgramPackage.class.getClassLoader());
    }

    /**
     * Must mirror the constructor's read order, which holds 11 ints, 10 strings, one byte and two
     * parcelables.
     */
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

    @Override
    public int describeContents() {
        // Returns 0, so no special contents such as file descriptors are flagged.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR by name to rebuild instances from a Parcel.
     */
    public static final Creator<WellnessProgram> CREATOR = new Creator<WellnessProgram>() {
        @Override
        public WellnessProgram createFromParcel(Parcel in) {
            return new WellnessProgram(in);
        }

        @Override
        public WellnessProgram[] newArray(int size) {
            // Returns an array with every slot null, for the framework to fill.
            return new WellnessProgram[size];
        }
    };
}
