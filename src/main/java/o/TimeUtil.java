package o;

import java.util.List;

// Plays ExoPlayer's Util.scaleLargeTimestamp(s): a time times multiplier over divisor, without overflow where the two divide evenly.
final class TimeUtil {
    private TimeUtil() {
    }

    static long scaleTime(long time, long multiplier, long divisor) {
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return time / (divisor / multiplier);
        }
        if (divisor < multiplier && multiplier % divisor == 0) {
            return time * (multiplier / divisor);
        }
        return (long) (time * ((double) multiplier / divisor));
    }

    /** Each time from timescale units to microseconds. */
    static long[] scaleTimes(List<Long> times, long timescale) {
        long[] result = new long[times.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = scaleTime(times.get(i), 1000000L, timescale);
        }
        return result;
    }
}
