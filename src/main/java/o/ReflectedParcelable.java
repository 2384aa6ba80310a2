/*
 * Wraps an app.SignInParams value with a version number as a safe-parcelable object, and writes
 * the version as field 1 and the wrapped value as field 2 between an opening call and a closing
 * call.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ReflectedParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ReflectedParcelable> CREATOR = new VersionedTableCreator();
    private final int version;
    private final app.SignInParams table;

    ReflectedParcelable(int version, app.SignInParams table) {
        this.version = version;
        this.table = table;
    }

    /**
     * Public callers always get version 1.
     */
    public ReflectedParcelable(app.SignInParams table) {
        this(1, table);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here goes to the closing call on the last line, so every field
        // must be written between the two.
        int headerPosition = MediaSessionCompat$QueueItem.write(parcel);
        MediaSessionCompat$QueueItem.write(parcel, 1, this.version);
        MediaSessionCompat$QueueItem.IconCompatParcelizer(parcel, 2, this.table, flags, false);
        MediaSessionCompat$QueueItem.read(parcel, headerPosition);
    }
}
