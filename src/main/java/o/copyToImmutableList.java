/*
 * A parcelable record of an int type, a public mutable revision and a Bundle of extras, written in
 * numbered-field form, with CREATOR set to a propagate instance.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class copyToImmutableList extends AbstractSafeParcelable {
    private final int type;
    public int revision;
    private Bundle extras;
    public static final Parcelable.Creator<copyToImmutableList> CREATOR = new propagate();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header with a length placeholder that is filled in once the fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        int value = this.type;
        // Fields 1 and 2 each get a header declaring a 4-byte body before the int itself; field 3
        // carries the Bundle.
        MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(parcel, 1, 4);
        parcel.writeInt(value);
        value = this.revision;
        MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(parcel, 2, 4);
        parcel.writeInt(value);
        MediaSessionCompat$QueueItem.read(parcel, 3, this.extras, false);
        int endPosition = parcel.dataPosition();
        // Back-fill step: a 40-byte body starting at position 8 writes 40 at position 4 and leaves
        // the parcel at 48.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(endPosition - dataPosition);
        parcel.setDataPosition(endPosition);
    }

    copyToImmutableList(int type, int revision, Bundle bundle) {
        super();
        this.type = type;
        this.revision = revision;
        this.extras = bundle;
    }
}
