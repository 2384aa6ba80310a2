/*
 * Reads and writes ParamsEntry in SafeParcel form: field 2 is the name, 3 the ParamsBundle, 4 the
 * origin and 5 a long. createFromParcel walks field headers until the object's end. write emits
 * the same ids between MediaSessionCompat$QueueItem.write and read, passing the value returned by
 * the first call to the second.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import o.MediaSessionCompat$QueueItem;

public final class ParamsEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel keeps these defaults: null for the strings and params,
        // zero for the long.
        long timestamp = 0;
        String name = null;
        ParamsBundle params = null;
        String origin = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields are matched by id, not by position, so their order in the parcel does not
            // matter and unknown ids are skipped.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    // The nested params are read with ParamsBundle's own creator within this
                    // field's bytes.
                    params = (ParamsBundle) SafeParcelReader.createParcelable(parcel, header, ParamsBundle.CREATOR);
                    break;
                case 4:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The value read under id 5 becomes the duration of the new entry.
        return new ParamsEntry(name, params, origin, timestamp);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParamsEntry[i];
    }

    static void write(ParamsEntry paramsEntry, Parcel parcel, int i) {
        // The value returned here is passed to the closing call at the end, and the field writes
        // must stay between these two calls.
        int write = MediaSessionCompat$QueueItem.write(parcel);
        MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(parcel, 2, paramsEntry.name, false);
        // The caller's flags argument is passed on to the nested params write.
        MediaSessionCompat$QueueItem.IconCompatParcelizer(parcel, 3, paramsEntry.params, i, false);
        MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(parcel, 4, paramsEntry.origin, false);
        MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(parcel, 5, paramsEntry.duration);
        MediaSessionCompat$QueueItem.read(parcel, write);
    }
}
