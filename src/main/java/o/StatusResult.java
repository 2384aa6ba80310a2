/*
 * A parcelable Result that carries a single Status; CREATOR rebuilds it through StatusCreator's
 * STATUS_RESULT variant, and writeToParcel writes the status as field 1.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** The Result that StatusCreator's STATUS_RESULT variant reads back: a Status, written as field 1. */
public final class StatusResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<StatusResult> CREATOR = new StatusCreator(StatusCreator.STATUS_RESULT);
    private final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value write returns is passed to read once field 1 is written, so the field must
        // stay between those two calls.
        int headerStart = MediaSessionCompat$QueueItem.write(parcel);
        MediaSessionCompat$QueueItem.IconCompatParcelizer(parcel, 1, this.status, flags, false);
        MediaSessionCompat$QueueItem.read(parcel, headerStart);
    }
}
