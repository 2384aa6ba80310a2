/*
 * Wraps a Bundle as a Play Services safe parcelable, writing it as field 2, and reads it back
 * through PaintCreator as CREATOR.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The parameters a ParamsEntry carries: a Bundle, written as field 2, the one PaintCreator reads back. */
public final class ParamsBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParamsBundle> CREATOR = new PaintCreator();
    private final Bundle bundle;

    public ParamsBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is begun before the field and finished after it, so the object's total size
        // can be filled in once the bundle is written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null bundle leaves field 2 out entirely.
        SafeParcelWriter.writeBundle(parcel, 2, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
