/*
 * Holds an immutable set of identifiers, time values, limits and optional bounds, validated when
 * built; each with method returns a new copy with some fields replaced and leaves the original
 * untouched.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

final class AxisConfig {
    final String id;
    final Boolean enabled;
    final long endTime;
    final long limit;
    final Long lower;
    final Long step;
    final Long upper;
    final long duration;
    final long offset;
    final long startTime;
    final String token;

    /**
     * Throws NullPointerException when either string is null and IllegalArgumentException when j,
     * j2, j3 or j5 is negative; j4, the offset, is not checked, so it may be negative.
     */
    AxisConfig(String str, String str2, long j, long j2, long j3, long j4, long j5, Long l, Long l2, Long l3, Boolean bool) {
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNull(str2);
        Preconditions.checkArgument(j >= 0);
        Preconditions.checkArgument(j2 >= 0);
        Preconditions.checkArgument(j3 >= 0);
        Preconditions.checkArgument(j5 >= 0);
        this.id = str;
        this.token = str2;
        this.startTime = j;
        this.endTime = j2;
        this.duration = j3;
        this.offset = j4;
        this.limit = j5;
        this.lower = l;
        this.upper = l2;
        this.step = l3;
        this.enabled = bool;
    }

    /**
     * Keeps lower, stores l as upper and l2 as step; a false flag is stored as null, so
     * withBounds(5L, 10L, false) yields upper 5, step 10 and enabled null.
     */
    final AxisConfig withBounds(Long l, Long l2, Boolean bool) {
        if (bool == null || bool.booleanValue()) {
            return new AxisConfig(id, token, startTime, endTime, duration, offset, limit, lower, l, l2, bool);
        }
        return new AxisConfig(id, token, startTime, endTime, duration, offset, limit, lower, l, l2, null);
    }

    final AxisConfig withOffset(long j) {
        AxisConfig axisConfig = new AxisConfig(id, token, startTime, endTime, duration, j, limit, lower, upper, step, enabled);
        return axisConfig;
    }

    /**
     * A negative j fails the limit check in the constructor; j2 is boxed into lower.
     */
    final AxisConfig withLimitAndLower(long j, long j2) {
        AxisConfig axisConfig = new AxisConfig(id, token, startTime, endTime, duration, offset, j, Long.valueOf(j2), upper, step, enabled);
        return axisConfig;
    }
}
