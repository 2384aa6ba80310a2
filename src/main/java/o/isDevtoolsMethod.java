package o;

import android.os.Parcelable;

// Plays Play Services' AbstractSafeParcelable (the base of the parcelables that write SafeParcel fields).
public abstract class isDevtoolsMethod implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
