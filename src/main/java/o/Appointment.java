/*
 * Holds one appointment record whose fields are bound to serialized keys such as "doctor_visits"
 * or "program_id", and carries that record between components through an Android Parcel.
 * writeToParcel writes the fields one at a time, and the Parcel constructor, reached through
 * CREATOR, reads them back in the same sequence. Both methods must therefore list the same fields
 * in the same order, with matching int and string calls.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class Appointment implements Parcelable {

    @SerializedKey(value = "id")
    private int id;

    @SerializedKey(value = "name")
    private String name;

    @SerializedKey(value = "access_call_center")
    private int accessCallCenter;

    @SerializedKey(value = "doctor_visits")
    private int doctorVisits;

    @SerializedKey(value = "nurse_visits")
    private int nurseVisits;

    @SerializedKey(value = "wellness_visits")
    private int wellnessVisits;

    @SerializedKey(value = "lab_visits")
    private int labVisits;

    @SerializedKey(value = "telemonitoring")
    private int telemonitoring;

    @SerializedKey(value = "blood_tests")
    private int bloodTests;

    @SerializedKey(value = "price")
    private String price;

    @SerializedKey(value = "program_id")
    private int programId;

    @SerializedKey(value = "status")
    private String status;

    @SerializedKey(value = "created_at")
    private String createdAt;

    @SerializedKey(value = "updated_at")
    private String updatedAt;

    /**
     * A Parcel carries no field names, so values are matched only by position. Adding or moving a
     * field in just one of the two methods would misalign every value that follows it.
     */
    protected Appointment(Parcel in) {
        id = in.readInt();
        name = in.readString();
        accessCallCenter = in.readInt();
        doctorVisits = in.readInt();
        nurseVisits = in.readInt();
        wellnessVisits = in.readInt();
        labVisits = in.readInt();
        telemonitoring = in.readInt();
        bloodTests = in.readInt();
        price = in.readString();
        programId = in.readInt();
        status = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
    }

    /**
     * Parcelable requires this field so the platform can rebuild instances and typed arrays.
     * newArray returns an array of the requested size whose slots are all null.
     */
    public static final Creator<Appointment> CREATOR = new Creator<Appointment>() {
        @Override
        public Appointment createFromParcel(Parcel in) {
            return new Appointment(in);
        }

        @Override
        public Appointment[] newArray(int size) {
            return new Appointment[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable strings such as price, status or the timestamps still round-trip, because
        // Parcel.writeString and readString both accept null.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(accessCallCenter);
        dest.writeInt(doctorVisits);
        dest.writeInt(nurseVisits);
        dest.writeInt(wellnessVisits);
        dest.writeInt(labVisits);
        dest.writeInt(telemonitoring);
        dest.writeInt(bloodTests);
        dest.writeString(price);
        dest.writeInt(programId);
        dest.writeString(status);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
    }
}
