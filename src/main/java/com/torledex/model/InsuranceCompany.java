/*
 * An insurance company entry read from JSON, where the label and value keys give its name and id,
 * and passed between Android components as a Parcelable. It also serves as a FilterItem whose
 * filter text is its name. Two instances are equal when their ids match.
 */
package com.torledex.model;

import android.os.Parcel;
import android.os.Parcelable;

import o.FilterItem;
import com.google.gson.annotations.SerializedName;

public class InsuranceCompany implements Parcelable, FilterItem {

    @SerializedName(value = "label")
    private String name;

    @SerializedName(value = "value")
    private int id;

    @SerializedName(value = "insurance_card_sample")
    private String insuranceCardSampleImg;

    /**
     * Reads the fields in the order writeToParcel writes them: name, id, then the card image.
     * Changing one order without the other mixes up the values.
     */
    protected InsuranceCompany(Parcel in) {
        name = in.readString();
        id = in.readInt();
        insuranceCardSampleImg = in.readString();
    }

    public static final Creator<InsuranceCompany> CREATOR = new Creator<InsuranceCompany>() {
        @Override
        public InsuranceCompany createFromParcel(Parcel in) {
            return new InsuranceCompany(in);
        }

        @Override
        public InsuranceCompany[] newArray(int size) {
            return new InsuranceCompany[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInsuranceCardSampleImg() {
        return insuranceCardSampleImg;
    }

    @Override
    public boolean equals(Object obj) {
        // Only id is compared, so two entries with the same id but different names are equal.
        return obj != null && obj instanceof InsuranceCompany && this.id == ((InsuranceCompany) obj).getId();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(id);
        dest.writeString(insuranceCardSampleImg);
    }

    @Override
    public String getFilter() {
        return name;
    }
}
