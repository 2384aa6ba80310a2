/*
 * Holds a user profile whose fields are named for JSON keys through JsonName annotations, and
 * which can be passed between Android components as a Parcelable. writeToParcel writes every field
 * in a fixed order, and the Parcel constructor reads them back in that same order. Booleans are
 * stored as single bytes and the company as a nested Parcelable, and CREATOR calls that
 * constructor. Any field added, removed or reordered must change both methods together, or later
 * fields are read from the wrong positions.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfo implements Parcelable{

    /**
     * Android looks up CREATOR to rebuild a UserInfo; newArray returns a UserInfo array of the
     * requested length.
     */
    public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator() {

        @Override
        public Object createFromParcel(android.os.Parcel parcel) {
            return new UserInfo(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new UserInfo[i];
        }

    };

    /**
     * The annotation also lists "patient_id" as an alternate name for this field.
     */
    @JsonName(value = "id", alternate = "patient_id")
    public String id;
    @JsonName(value = "first_name")
    public String firstName;
    @JsonName(value = "last_name")
    public String lastName;
    @JsonName(value = "email")
    public String email;
    @JsonName(value = "gender")
    public String gender;
    @JsonName(value = "age")
    public int age;
    @JsonName(value = "nationality")
    String nationality;
    @JsonName(value = "full_name")
    public String fullName;
    @JsonName(value = "mobile")
    public String mobile;
    @JsonName(value = "subscribe")
    public boolean isSubscribe;
    @JsonName(value = "data_of_birth")
    public String dateOfBirth;
    @JsonName(value = "country")
    public String country;
    @JsonName(value = "city")
    public String city;
    @JsonName(value = "national_id")
    public String nationalId;
    @JsonName(value = "program_enrollled")
    public boolean isEnrolledInProgram;
    @JsonName(value = "height")
    public String height;
    @JsonName(value = "policy_accepted")
    public boolean isPolicyAccepted;
    @JsonName(value = "email_verified")
    public boolean isEmailVerified;
    @JsonName(value = "has_concierge")
    public boolean hasConcierge;
    @JsonName(value = "has_content_service")
    public boolean hasContentService;
    @JsonName(value = "has_accucheck_device")
    public boolean hasAccucheckDevice;
    @JsonName(value = "support_number")
    public String supportNumber;
    @JsonName(value = "company")
    public Company userCompany;
    @JsonName(value = "yodawy_id")
    public String yodawyId;
    @JsonName(value = "country_id")
    public String countryId;
    @JsonName(value = "city_id")
    public String cityId;

    /**
     * These three fields have defaults for objects made with the no-argument constructor: an empty
     * token, hasBeatSugar true and isUnverified false.
     */
    @JsonName(value = "temporary_token")
    public String temporaryToken = "";

    @JsonName(value = "has_beat_sugar")
    public boolean hasBeatSugar = true;

    @JsonName(value = "is_unverified")
    public boolean isUnverified = false;

    public UserInfo() {
    }

    /**
     * The two default assignments are overwritten by the last two reads, so a parceled object
     * keeps the sender's values; a null string written by writeToParcel reads back as null,
     * temporaryToken included.
     */
    protected UserInfo(Parcel parcel) {
        super();
        hasBeatSugar = true;
        isUnverified = false;
        id = parcel.readString();
        firstName = parcel.readString();
        lastName = parcel.readString();
        email = parcel.readString();
        gender = parcel.readString();
        age = parcel.readInt();
        nationality = parcel.readString();
        fullName = parcel.readString();
        mobile = parcel.readString();
        // Each boolean takes one byte, and any non-zero byte reads as true.
        isSubscribe = parcel.readByte() != 0;
        dateOfBirth = parcel.readString();
        country = parcel.readString();
        city = parcel.readString();
        nationalId = parcel.readString();
        isEnrolledInProgram = parcel.readByte() != 0;
        height = parcel.readString();
        isPolicyAccepted = parcel.readByte() != 0;
        isEmailVerified = parcel.readByte() != 0;
        hasConcierge = parcel.readByte() != 0;
        hasContentService = parcel.readByte() != 0;
        hasAccucheckDevice = parcel.readByte() != 0;
        supportNumber = parcel.readString();
        // Company's class loader is passed so the nested Parcelable can be found; a null company
        // written with writeParcelable reads back as null.
        userCompany = (Company) parcel.readParcelable(Company.class.getClassLoader());
        yodawyId = parcel.readString();
        countryId = parcel.readString();
        cityId = parcel.readString();
        temporaryToken = parcel.readString();
        // isUnverified is read before hasBeatSugar to match the write order, which is the reverse
        // of the field declarations.
        isUnverified = parcel.readByte() != 0;
        hasBeatSugar = parcel.readByte() != 0;

    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(gender);
        // age is the only value written with writeInt; reading it with anything but readInt would
        // shift every later field.
        dest.writeInt(age);
        dest.writeString(nationality);
        dest.writeString(fullName);
        dest.writeString(mobile);
        dest.writeByte((byte) (isSubscribe ? 1 : 0));
        dest.writeString(dateOfBirth);
        dest.writeString(country);
        dest.writeString(city);
        dest.writeString(nationalId);
        dest.writeByte((byte) (isEnrolledInProgram ? 1 : 0));
        dest.writeString(height);
        dest.writeByte((byte) (isPolicyAccepted ? 1 : 0));
        dest.writeByte((byte) (isEmailVerified ? 1 : 0));
        dest.writeByte((byte) (hasConcierge ? 1 : 0));
        dest.writeByte((byte) (hasContentService ? 1 : 0));
        dest.writeByte((byte) (hasAccucheckDevice ? 1 : 0));
        dest.writeString(supportNumber);
        // flags is passed on to the company's own writeToParcel.
        dest.writeParcelable(userCompany, flags);
        dest.writeString(yodawyId);
        dest.writeString(countryId);
        dest.writeString(cityId);
        dest.writeString(temporaryToken);
        dest.writeByte((byte) (isUnverified ? 1 : 0));
        dest.writeByte((byte) (hasBeatSugar ? 1 : 0));

    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
