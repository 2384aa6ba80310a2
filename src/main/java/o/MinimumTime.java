/*
 * Parcelable threshold that counts as reached once a value is at least a fixed minimum in
 * milliseconds. That minimum is the only state: it is the whole parcel payload and the basis of
 * equals and hashCode, and CREATOR rebuilds an instance from a single long.
 */
package o;

import android.os.Parcel;

import java.util.Arrays;

public final class MinimumTime implements Constraints.Threshold
{
    public static final Creator<MinimumTime> CREATOR;
    private final long minMillis;
    
    /**
     * The byte argument is ignored, and this simply delegates to the public constructor.
     */
    MinimumTime(final long n, final byte b) {
        this(n);
    }
    
    public MinimumTime(final long minMillis) {
        this.minMillis = minMillis;
    }
    
    @Override
    public final boolean reached(final long n) {
        // Inclusive bound: with a minimum of 5000, reached(5000) is true and reached(4999) is
        // false.
        return n >= this.minMillis;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeLong(this.minMillis);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MinimumTime)) {
            return false;
        }
        final MinimumTime minimumTime = (MinimumTime)o;
        return this.minMillis == minimumTime.minMillis;
    }
    
    @Override
    public final int hashCode() {
        // Boxes the long into a one-element array, so equal minimums hash alike, which keeps
        // hashCode consistent with equals.
        return Arrays.hashCode(new Object[] { this.minMillis });
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    static {
        CREATOR = new Creator<MinimumTime>() {
            public final MinimumTime createFromParcel(final Parcel parcel) {
                // Reads back the single long that writeToParcel wrote.
                return new MinimumTime(parcel.readLong(), (byte)0);
            }
            
            public final MinimumTime[] newArray(final int n) {
                return new MinimumTime[n];
            }
        };
    }
}
