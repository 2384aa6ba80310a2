package com.torledex.model;

import android.os.Parcel;
import android.os.Parcelable;

import o.FilterableItem;
import o.zzlw;

/** A country of the server's lists (profile, insurance): its id, name and ISO code. */
public class ServerCountry implements Parcelable, FilterableItem {
    @zzlw(AudioAttributesCompatParcelizer = "id")
    private int id;

    @zzlw(AudioAttributesCompatParcelizer = "name")
    private String title;

    @zzlw(AudioAttributesCompatParcelizer = "iso_code")
    private String code;

    public ServerCountry(int id, String title, String code) {
        this.id = id;
        this.title = title;
        this.code = code;
    }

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
