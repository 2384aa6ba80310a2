/*
 * An insurance TPA entry with a name, a numeric id and a sample image URL, read from the JSON keys
 * name, id and image and carried between Android components as a Parcelable. It takes part in
 * filtering through its name and is equal to any other entry with the same id.
 */
package com.torledex.model;

import android.os.Parcel;
import android.os.Parcelable;

import o.FilterItem;
import com.google.gson.annotations.SerializedName;

public class InsuranceTPA implements Parcelable, FilterItem {

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "image")
    private String sampleImageUrl;

    /**
     * The field order must match writeToParcel: name, id, then the image URL.
     */
    protected InsuranceTPA(Parcel in) {
        name = in.readString();
        id = in.readInt();
        sampleImageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(id);
        dest.writeString(sampleImageUrl);
    }

    public static final Creator<InsuranceTPA> CREATOR = new Creator<InsuranceTPA>() {
        @Override
        public InsuranceTPA createFromParcel(Parcel in) {
            return new InsuranceTPA(in);
        }

        @Override
        public InsuranceTPA[] newArray(int size) {
            return new InsuranceTPA[size];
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

    public String getSampleImageUrl() {
        return sampleImageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        // A subclass instance with the same id also counts as equal, since instanceof accepts
        // subclasses.
        return obj != null && obj instanceof InsuranceTPA &&
                this.id == ((InsuranceTPA) obj).getId();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getFilter() {
        return name;
    }
}
