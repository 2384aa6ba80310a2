/*
 * Moves an identifier record through a Parcel: strings, longs, ints, a settings object, a list of
 * key/value entries, a tag list and a byte. writeToParcel and the Parcel constructor handle the
 * same sixteen fields in the same order. CREATOR lets the platform rebuild single instances and
 * arrays.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class StoredIdentifier implements Parcelable {
    public static final Creator<StoredIdentifier> CREATOR = new Creator() {
        public final StoredIdentifier createFromParcel(Parcel parcel) {
            return new StoredIdentifier(parcel);
        }

        public final StoredIdentifier[] newArray(int i) {
            return new StoredIdentifier[i];
        }
    };
    private List<Entry> entries;
    private final String id;
    private String label;
    private String name;
    private int primaryCount;
    private int secondaryCount;
    private SettingsStore.Settings settings;
    private List<String> tags;
    private long createdAt;
    private byte mode;
    private long sequence;

    /**
     * Key/value pair parceled as two strings, key first and then value; toString shows only the
     * key, so a printed list of entries shows just the keys.
     */
    public static final class Entry implements Parcelable {
        public static final Creator<Entry> CREATOR = new Creator() {
            public final Entry createFromParcel(Parcel parcel) {
                return new Entry(parcel);
            }

            public final Entry[] newArray(int i) {
                return new Entry[i];
            }
        };
        private String key;
        private String value;

        public final int describeContents() {
            return 0;
        }

        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.key);
            parcel.writeString(this.value);
        }

        public final String toString() {
            return this.key;
        }

        /**
         * Reads in the same order writeToParcel writes, and swapping the two reads would exchange
         * key and value.
         */
        public Entry(Parcel parcel) {
            this.key = parcel.readString();
            this.value = parcel.readString();
        }
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * This order is the wire format. Parcel values carry no names, so each write must be matched
     * by a read at the same position in the Parcel constructor, and a new field has to go into the
     * same place in both.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.label);
        parcel.writeLong(this.createdAt);
        parcel.writeLong(this.updatedAt);
        parcel.writeInt(this.primaryCount);
        parcel.writeInt(this.secondaryCount);
        // Written with flags 0 and read back with the settings class's class loader.
        parcel.writeParcelable(this.settings, 0);
        parcel.writeTypedList(this.entries);
        parcel.writeStringList(this.tags);
        parcel.writeByte(this.mode);
        parcel.writeLong(this.duration);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeLong(this.sequence);
        parcel.writeLong(this.expiresAt);
    }

    public StoredIdentifier(Parcel parcel) {
        this.entries = null;
        this.tags = null;
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.label = parcel.readString();
        this.createdAt = parcel.readLong();
        this.updatedAt = parcel.readLong();
        this.primaryCount = parcel.readInt();
        this.secondaryCount = parcel.readInt();
        this.settings = (SettingsStore.Settings) parcel.readParcelable(SettingsStore.Settings.class.getClassLoader());
        // Entry.CREATOR rebuilds each item that writeTypedList wrote.
        this.entries = parcel.createTypedArrayList(Entry.CREATOR);
        // readStringList fills an existing list, so tags needs a new list before the read.
        this.tags = new ArrayList();
        parcel.readStringList(this.tags);
        this.mode = parcel.readByte();
        this.duration = parcel.readLong();
        this.title = parcel.readString();
        this.description = parcel.readString();
        this.sequence = parcel.readLong();
        this.expiresAt = parcel.readLong();
    }

    private long expiresAt;
    private String title;
    private long duration;
    private long updatedAt;
    private String description;
}
