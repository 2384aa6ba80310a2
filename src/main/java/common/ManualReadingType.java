package common;

import android.os.Parcel;
import android.os.Parcelable;

import o.DataCollectionConfigStorage;

/** A reading type that can be entered by hand, as the manual reading screens pass it on (name in English, alternateName in the app's other language). */
public class ManualReadingType implements Parcelable {
    public int id;
    public String name;
    public String alternateName;

    public ManualReadingType(int id, String name, String alternateName) {
        this.id = id;
        this.name = name;
        this.alternateName = alternateName;
    }

    /** The type a caller passes: a home card's or the reading details' type (o.DataCollectionConfigStorage) or this one. */
    public static ManualReadingType of(Parcelable given) {
        if (given instanceof DataCollectionConfigStorage) {
            DataCollectionConfigStorage card = (DataCollectionConfigStorage) given;
            return new ManualReadingType(card.id, card.title, card.titleAr);
        }
        return (ManualReadingType) given;
    }

    protected ManualReadingType(Parcel in) {
        id = in.readInt();
        name = in.readString();
        alternateName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(alternateName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ManualReadingType> CREATOR = new Creator<ManualReadingType>() {
        @Override
        public ManualReadingType createFromParcel(Parcel in) {
            return new ManualReadingType(in);
        }

        @Override
        public ManualReadingType[] newArray(int size) {
            return new ManualReadingType[size];
        }
    };
}
