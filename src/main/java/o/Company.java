/*
 * A Parcelable holder for the user's insurer details: seven string fields, each tied to a
 * snake_case JSON key by JsonName, which it writes to a Parcel and reads back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's company (insurer) as the server sends it inside the patient profile (UserInfo.userCompany);
 * written from the fields its callers and its generated JSON adapter (InsuranceCompanyInfoAdapter) use.
 */
public class Company implements Parcelable {

    /**
     * Android finds this field by name to rebuild a Company from a Parcel; newArray backs typed
     * arrays of it.
     */
    public static final Parcelable.Creator<Company> CREATOR = new Parcelable.Creator<Company>() {
        @Override
        public Company createFromParcel(Parcel parcel) {
            return new Company(parcel);
        }

        @Override
        public Company[] newArray(int size) {
            return new Company[size];
        }
    };

    @JsonName(value = "company_id")
    public String companyId;
    @JsonName(value = "company_logo")
    public String companyLogo;
    @JsonName(value = "company_name")
    public String companyName;
    @JsonName(value = "insurance_company")
    public String insuranceCompany;
    @JsonName(value = "insurance_network")
    public String insuranceNetwork;
    @JsonName(value = "insurance_unique_id")
    public String insuranceUniqueId;
    @JsonName(value = "tpa")
    public String tpa;

    /**
     * Used when the object is built from JSON; every field starts null until set.
     */
    public Company() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. A Parcel has no field
     * names, so reordering either side puts values into the wrong fields.
     */
    protected Company(Parcel parcel) {
        companyId = parcel.readString();
        companyLogo = parcel.readString();
        companyName = parcel.readString();
        insuranceCompany = parcel.readString();
        insuranceNetwork = parcel.readString();
        insuranceUniqueId = parcel.readString();
        tpa = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields survive the round trip, since writeString and readString carry null.
        dest.writeString(companyId);
        dest.writeString(companyLogo);
        dest.writeString(companyName);
        dest.writeString(insuranceCompany);
        dest.writeString(insuranceNetwork);
        dest.writeString(insuranceUniqueId);
        dest.writeString(tpa);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }
}
