/*
 * Holds a record of 22 immutable fields and flattens it into an Android Parcel in the SafeParcel
 * format. writeToParcel opens an object header, writes each field under a fixed number from 2 to
 * 25 (17 and 20 are unused), then closes the header. CREATOR is the Parcelable entry point for
 * rebuilding instances. The package-private constructor validates id and normalizes subtitle,
 * while the public one stores every argument unchanged.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ParcelRecord extends AbstractSafeParcelable {
    /**
     * Parcelable requires a public static field with exactly this name, so renaming or removing it
     * stops instances from being read back from a Parcel.
     */
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new o.ServiceDescriptorCreator();
    public final boolean active;
    public final String description;
    public final long duration;
    public final long endTime;
    public final boolean enabled;
    public final boolean flag;
    public final String id;
    public final String label;
    public final int level;
    public final String name;
    /**
     * This field is boxed so it can hold null, which a primitive boolean cannot, and writeToParcel
     * writes it with writeBooleanObject.
     */
    public final Boolean optionalFlag;
    public final long size;
    public final long startTime;
    public final String subtitle;
    public final List<String> tags;
    public final String tag;
    public final String url;
    public final boolean visible;
    public final String note;
    public final String extra;
    public final long createdAt;
    public final long updatedAt;

    /**
     * This constructor takes duration as its fourth argument, while the public constructor takes
     * it tenth, after visible, so callers switching between the two must reorder that argument.
     */
    ParcelRecord(String id, String subtitle, String name, long duration, String label, long startTime, long endTime, String description, boolean enabled, boolean visible, String url, long createdAt, long updatedAt, int level, boolean flag, boolean active, String tag, Boolean optionalFlag, long size, List<String> tags, String note, String extra) {
        // Only this constructor checks id via Preconditions.checkNotEmpty, and it also normalizes
        // the subtitle.
        Preconditions.checkNotEmpty(id);
        this.id = id;
        // an empty subtitle is stored as null
        this.subtitle = TextUtils.isEmpty(subtitle) ? null : subtitle;
        this.name = name;
        this.duration = duration;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.description = description;
        this.enabled = enabled;
        this.visible = visible;
        this.url = url;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.level = level;
        this.flag = flag;
        this.active = active;
        this.tag = tag;
        this.optionalFlag = optionalFlag;
        this.size = size;
        this.tags = tags;
        this.note = note;
        this.extra = extra;
    }

    /**
     * Parameters follow the field numbers used in writeToParcel, from id at 2 to extra at 25,
     * which is why duration (11) sits between visible (10) and url (12). There is no id check or
     * subtitle normalization here, so an empty subtitle stays an empty string.
     */
    public ParcelRecord(String id, String subtitle, String name, String label, long startTime, long endTime, String description, boolean enabled, boolean visible, long duration, String url, long createdAt, long updatedAt, int level, boolean flag, boolean active, String tag, Boolean optionalFlag, long size, List<String> tags, String note, String extra) {
        this.id = id;
        this.subtitle = subtitle;
        this.name = name;
        this.duration = duration;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.description = description;
        this.enabled = enabled;
        this.visible = visible;
        this.url = url;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.level = level;
        this.flag = flag;
        this.active = active;
        this.tag = tag;
        this.optionalFlag = optionalFlag;
        this.size = size;
        this.tags = tags;
        this.note = note;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must be passed to finishObjectHeader after the last field is
        // written.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        // Each value is tagged with its number, and a reader of this format identifies fields by
        // these numbers rather than by position, so the numbers must stay stable. With writeNull
        // false, a null String is left out instead of being written as an empty entry.
        SafeParcelWriter.writeString(dest, 2, this.id, false);
        SafeParcelWriter.writeString(dest, 3, this.subtitle, false);
        SafeParcelWriter.writeString(dest, 4, this.name, false);
        SafeParcelWriter.writeString(dest, 5, this.label, false);
        SafeParcelWriter.writeLong(dest, 6, this.startTime);
        SafeParcelWriter.writeLong(dest, 7, this.endTime);
        SafeParcelWriter.writeString(dest, 8, this.description, false);
        SafeParcelWriter.writeBoolean(dest, 9, this.enabled);
        SafeParcelWriter.writeBoolean(dest, 10, this.visible);
        SafeParcelWriter.writeLong(dest, 11, this.duration);
        SafeParcelWriter.writeString(dest, 12, this.url, false);
        SafeParcelWriter.writeLong(dest, 13, this.createdAt);
        SafeParcelWriter.writeLong(dest, 14, this.updatedAt);
        SafeParcelWriter.writeInt(dest, 15, this.level);
        SafeParcelWriter.writeBoolean(dest, 16, this.flag);
        // Number 17 is skipped here and 20 is skipped further down, so the field numbers are not
        // contiguous.
        SafeParcelWriter.writeBoolean(dest, 18, this.active);
        SafeParcelWriter.writeString(dest, 19, this.tag, false);
        SafeParcelWriter.writeBooleanObject(dest, 21, this.optionalFlag, false);
        SafeParcelWriter.writeLong(dest, 22, this.size);
        // Under writeNull false a null list is omitted entirely, in the same way as null strings.
        SafeParcelWriter.writeStringList(dest, 23, this.tags, false);
        SafeParcelWriter.writeString(dest, 24, this.note, false);
        SafeParcelWriter.writeString(dest, 25, this.extra, false);
        // Writes the total byte length of all fields back into the header at headerStart.
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
