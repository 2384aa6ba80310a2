package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

/**
 * Parcelable model with an id, title, titleAr, an optional EMRReadingItem and two extra fields.
 * Equality and hashing use the id alone.
 */
public class DataCollectionConfigStorage implements Parcelable {
    /**
     * Instances are rebuilt through the Parcel constructor, which must read fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<DataCollectionConfigStorage> CREATOR = new Parcelable.Creator<DataCollectionConfigStorage>() {
        public final DataCollectionConfigStorage createFromParcel(Parcel parcel) {
            return new DataCollectionConfigStorage(parcel);
        }

        public final DataCollectionConfigStorage[] newArray(int i) {
            return new DataCollectionConfigStorage[i];
        }
    };
    @JsonField(key = "id")
    public int id;
    /**
     * extraBoolean and extraInt have no JsonField key; they travel only through the Parcel.
     */
    public boolean extraBoolean;
    public int extraInt;
    @JsonField(key = "readingItem")
    public EMRReadingItem readingItem;
    @JsonField(key = "title")
    public String title;
    @JsonField(key = "title_ar")
    public String titleAr;

    public int describeContents() {
        return 0;
    }

    public DataCollectionConfigStorage() {
    }

    public DataCollectionConfigStorage(int i, String str, String str2) {
        this.id = i;
        this.title = str;
        this.titleAr = str2;
    }

    public DataCollectionConfigStorage(int i, String str, String str2, EMRReadingItem eMRReadingItem) {
        this.id = i;
        this.title = str;
        this.titleAr = str2;
        this.readingItem = eMRReadingItem;
    }

    /**
     * The read order must match writeToParcel exactly: id, title, titleAr, extraInt, readingItem,
     * extraBoolean. Any mismatch shifts every later read.
     */
    protected DataCollectionConfigStorage(Parcel parcel) {
        this.id = parcel.readInt();
        this.title = parcel.readString();
        this.titleAr = parcel.readString();
        this.extraInt = parcel.readInt();
        // The reading item's class loader is passed so the nested Parcelable class can be found; a
        // null item written out reads back as null.
        this.readingItem = (EMRReadingItem) parcel.readParcelable(EMRReadingItem.class.getClassLoader());
        // Any byte other than 1 reads as false.
        this.extraBoolean = parcel.readByte() == 1;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.titleAr);
        parcel.writeInt(this.extraInt);
        parcel.writeParcelable(this.readingItem, i);
        // The boolean is written as one byte, 1 for true and 0 for false.
        parcel.writeByte(this.extraBoolean ? (byte) 1 : 0);
    }

    public boolean equals(Object obj) {
        // Two items with the same id are equal even if their titles differ, so sets and map keys
        // keep only one of them.
        return (obj instanceof DataCollectionConfigStorage) && ((DataCollectionConfigStorage) obj).id == this.id;
    }

    public int hashCode() {
        // The id itself serves as the hash, consistent with equals.
        return this.id;
    }
}
