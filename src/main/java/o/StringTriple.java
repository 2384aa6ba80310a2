/*
 * Immutable holder of three strings that writes them as a SafeParcel object. CREATOR, a getInput,
 * is the matching reader.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@SuppressWarnings("all")
public final class StringTriple extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringTriple> CREATOR = new getInput();
    private final String first;
    private final String second;
    private final String third;

    StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids do not follow declaration order: second is id 1, third is id 2 and first is id
        // 5. The reader must use the same ids, and changing an id breaks any parcel already
        // written.
        int start = MediaSessionCompat$QueueItem.write(parcel);
        MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(parcel, 1, this.second, false);
        MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(parcel, 2, this.third, false);
        MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(parcel, 5, this.first, false);
        MediaSessionCompat$QueueItem.read(parcel, start);
    }
}
