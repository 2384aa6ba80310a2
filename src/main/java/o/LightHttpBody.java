/*
 * A parcelable value object for a device orientation request: a magnetometer flag, a minimum
 * sampling period, a smallest angle change, an expiration time and a count. Equality and hashing
 * cover all five fields. toString reports the time left until expiry, measured against the
 * elapsed-realtime clock. writeToParcel writes the fields under ids 1 to 5, between an opening
 * call and a closing call that takes the opening call's return value.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LightHttpBody extends AbstractSafeParcelable {
    /**
     * Android rebuilds instances from a parcel through this public static CREATOR.
     */
    public static final Parcelable.Creator<LightHttpBody> CREATOR = new writeTo();
    private boolean shouldUseMag;
    private long minimumSamplingPeriodMs;
    private float smallestAngleChangeRadians;
    private long expirationTime;
    private int num;

    /**
     * Defaults: use the magnetometer, sample every 50 ms, report any angle change (0 radians).
     * Long.MAX_VALUE and Integer.MAX_VALUE act as "not set" values, which toString leaves out.
     */
    public LightHttpBody() {
        this(true, 50L, 0.0f, Long.MAX_VALUE, Integer.MAX_VALUE);
    }

    LightHttpBody(boolean shouldUseMag, long minimumSamplingPeriodMs, float smallestAngleChangeRadians, long expirationTime, int num) {
        this.shouldUseMag = shouldUseMag;
        this.minimumSamplingPeriodMs = minimumSamplingPeriodMs;
        this.smallestAngleChangeRadians = smallestAngleChangeRadians;
        this.expirationTime = expirationTime;
        this.num = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LightHttpBody)) {
            return false;
        }
        LightHttpBody lightHttpBody = (LightHttpBody) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with hashCode, which boxes the float.
        return this.shouldUseMag == lightHttpBody.shouldUseMag && this.minimumSamplingPeriodMs == lightHttpBody.minimumSamplingPeriodMs && Float.compare(this.smallestAngleChangeRadians, lightHttpBody.smallestAngleChangeRadians) == 0 && this.expirationTime == lightHttpBody.expirationTime && this.num == lightHttpBody.num;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Boolean.valueOf(this.shouldUseMag), Long.valueOf(this.minimumSamplingPeriodMs), Float.valueOf(this.smallestAngleChangeRadians), Long.valueOf(this.expirationTime), Integer.valueOf(this.num));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceOrientationRequest[mShouldUseMag=");
        sb.append(this.shouldUseMag);
        sb.append(" mMinimumSamplingPeriodMs=");
        sb.append(this.minimumSamplingPeriodMs);
        sb.append(" mSmallestAngleChangeRadians=");
        sb.append(this.smallestAngleChangeRadians);
        // expirationTime is an absolute point on the elapsedRealtime clock. For example, an expiry
        // of 10000 read at 7500 prints expireIn=2500ms, and the value goes negative once the
        // expiry has passed.
        long j = this.expirationTime;
        if (j != Long.MAX_VALUE) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            sb.append(" expireIn=");
            sb.append(j - elapsedRealtime);
            sb.append("ms");
        }
        if (this.num != Integer.MAX_VALUE) {
            sb.append(" num=");
            sb.append(this.num);
        }
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned value marks where the field block starts, and the closing call at the end
        // needs it. Field ids 1 to 5 must stay in step with the reading side used by CREATOR.
        int write = MediaSessionCompat$QueueItem.write(parcel);
        MediaSessionCompat$QueueItem.read(parcel, 1, this.shouldUseMag);
        MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(parcel, 2, this.minimumSamplingPeriodMs);
        MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(parcel, 3, this.smallestAngleChangeRadians);
        MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(parcel, 4, this.expirationTime);
        MediaSessionCompat$QueueItem.write(parcel, 5, this.num);
        MediaSessionCompat$QueueItem.read(parcel, write);
    }
}
