/*
 * Parcelable record of a name, a ParamsBundle, an origin and a long duration, written and read by
 * ParamsEntryCreator under SafeParcel field ids 2 to 5. The copy constructor keeps another entry's
 * other fields and replaces only the duration.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParamsEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParamsEntry> CREATOR = new ParamsEntryCreator();
    
    public final String name;
    public final ParamsBundle params;
    public final String origin;
    public final long duration;

    /**
     * The name, params and origin are shared by reference with the source entry. A null source
     * fails in checkNotNull before any field is set.
     */
    ParamsEntry(ParamsEntry other, long duration) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(other);
        this.name = other.name;
        this.params = other.params;
        this.origin = other.origin;
        this.duration = duration;
    }

    @Override
    public final String toString() {
        String origin = this.origin;
        String name = this.name;
        String paramsText = String.valueOf(this.params);
        // Capacity is the three parts plus 21 characters for the labels "origin=" (7), ",name="
        // (6) and ",params=" (8). String.valueOf makes a null part count as the four characters of
        // "null".
        StringBuilder sb = new StringBuilder(String.valueOf(origin).length() + 21 + String.valueOf(name).length() + paramsText.length());
        sb.append("origin=");
        sb.append(origin);
        sb.append(",name=");
        sb.append(name);
        sb.append(",params=");
        sb.append(paramsText);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writing goes through ParamsEntryCreator so the field ids stay defined next to the
        // reader.
        ParamsEntryCreator.write(this, parcel, i);
    }

    public ParamsEntry(String name, ParamsBundle params, String origin, long duration) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.duration = duration;
    }
}
