/*
 * Holds a Bundle, an array of app.VersionedName and an int, and writes them to a Parcel in the
 * safe-parcel format under field ids 1, 2 and 3. Reading back goes through CREATOR.
 */
package core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DispatcherDescriptor extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DispatcherDescriptor> CREATOR = new o.ContentDescriptorCreator();
    Bundle extras;
    app.VersionedName[] dialogs;
    private int flags;

    public DispatcherDescriptor(Bundle extras, app.VersionedName[] dialogs, int flags) {
        this.extras = extras;
        this.dialogs = dialogs;
        this.flags = flags;
    }

    /**
     * The no-argument form leaves extras and dialogs null and flags at 0.
     */
    public DispatcherDescriptor() {
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // The start returned by beginObjectHeader must be passed to finishObjectHeader after the last field.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null bundle or array is left out of the parcel instead of being
        // written as an explicit null, so the reader keeps its default for that field.
        SafeParcelWriter.writeBundle(parcel, 1, this.extras, false);
        // The array elements are written as typed parcelables, and the caller's parcelFlags are
        // passed through to each one.
        SafeParcelWriter.writeTypedArray(parcel, 2, this.dialogs, parcelFlags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
