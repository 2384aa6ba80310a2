/*
 * Deprecated Parcelable holding a single int id, which CREATOR reads back from a Parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@Deprecated
public final class QueueItemId extends AbstractSafeParcelable {
    public static final Parcelable.Creator<QueueItemId> CREATOR = new DatabaseConnectionProvider();
    private final int id;

    QueueItemId(int id) {
        this.id = id;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens the parcel block; the returned value must be handed to the closing call below.
        int parcelableHeader = MediaSessionCompat$QueueItem.write(parcel);
        // The id is written under field number 1.
        MediaSessionCompat$QueueItem.write(parcel, 1, this.id);
        // Must run after every field is written, passing back the value from the opening call.
        MediaSessionCompat$QueueItem.read(parcel, parcelableHeader);
    }
}
