/*
 * Carries a country through JSON and between screens as a parcel, and getFilter exposes its name
 * for list filtering. The parcel constructor reads the three fields back in the same order
 * writeToParcel writes them.
 */
package com.torledex.model;

import android.os.Parcel;
import android.os.Parcelable;

import o.FilterableItem;
import com.google.gson.annotations.SerializedName;

/** A country of the server's lists (profile, insurance): its id, name and ISO code. */
public class ServerCountry implements Parcelable, FilterableItem {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String title;

    @SerializedName("iso_code")
    private String code;

    public ServerCountry(int id, String title, String code) {
        this.id = id;
        this.title = title;
        this.code = code;
    }

    /**
     * Reads the id, then the name, then the ISO code; this order must match writeToParcel or the
     * two strings swap places.
     */
    protected ServerCountry(Parcel in) {
        this(in.readInt(), in.readString(), in.readString());
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String getFilter() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(code);
    }

    /**
     * Android looks up this field by name to rebuild instances, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<ServerCountry> CREATOR = new Creator<ServerCountry>() {
        @Override
        public ServerCountry createFromParcel(Parcel in) {
            return new ServerCountry(in);
        }

        @Override
        public ServerCountry[] newArray(int size) {
            return new ServerCountry[size];
        }
    };
}
