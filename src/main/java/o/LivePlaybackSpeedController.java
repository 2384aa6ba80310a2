/*
 * Adjusts playback speed so that the live offset approaches a target. updateConfiguration and
 * setOverrideOffset set the target and its bounds, and recalculateTargetOffset clamps it and
 * resets the working state whenever it changes. On each call, getPlaybackSpeed smooths the gap
 * between the two positions it receives. At most once per interval it moves currentOffset and
 * converts the remaining error into a speed clamped between minSpeed and maxSpeed. advanceOffset
 * raises currentOffset by a fixed step and forces the next call to adjust at once.
 */
package o;

import android.os.SystemClock;

public final class LivePlaybackSpeedController implements PlaybackSpeedController {
    // Marks an unset time or offset.
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * The last clamped target; comparing against it lets recalculateTargetOffset skip resets when
     * the target has not changed.
     */
    private long lastTargetOffset;
    private final float fallbackMinSpeed;
    private float maxSpeed;
    private final long incrementMs;
    private long overrideOffset;
    /**
     * The working offset that getPlaybackSpeed steers toward; it stays TIME_UNSET until a target
     * is applied.
     */
    private long currentOffset;
    /**
     * Exponential average of how far each sample strays from smoothedError; it widens the ideal
     * offset.
     */
    private long smoothedVariation;
    private final float proportionalGain;
    private long minOffset;
    private final long adjustIntervalMs;
    private long maxOffset;
    private final float smoothingFactor;
    private long lastUpdateTimeMs;
    private float currentSpeed;
    private float minSpeed;
    private final long snapThresholdMs;
    private long targetOffset;
    private final float fallbackMaxSpeed;
    /**
     * Exponential average of positionUs minus bufferedPositionUs; TIME_UNSET means no sample has
     * been taken since the last reset.
     */
    private long smoothedError;

    LivePlaybackSpeedController(float fallbackMin, float fallbackMax, long interval, float gain, long snapThreshold, long increment, float smoothing, byte marker) {
        this(fallbackMin, fallbackMax, interval, gain, snapThreshold, increment, smoothing);
    }

    private LivePlaybackSpeedController(float fallbackMin, float fallbackMax, long interval, float gain, long snapThreshold, long increment, float smoothing) {
        this.fallbackMinSpeed = fallbackMin;
        this.fallbackMaxSpeed = fallbackMax;
        this.adjustIntervalMs = interval;
        this.proportionalGain = gain;
        this.snapThresholdMs = snapThreshold;
        this.incrementMs = increment;
        this.smoothingFactor = smoothing;
        this.targetOffset = TIME_UNSET;
        this.overrideOffset = TIME_UNSET;
        this.minOffset = TIME_UNSET;
        this.maxOffset = TIME_UNSET;
        this.minSpeed = fallbackMin;
        this.maxSpeed = fallbackMax;
        this.currentSpeed = 1.0f;
        this.lastUpdateTimeMs = TIME_UNSET;
        this.lastTargetOffset = TIME_UNSET;
        this.currentOffset = TIME_UNSET;
        this.smoothedError = TIME_UNSET;
        this.smoothedVariation = TIME_UNSET;
    }

    public static final class Defaults {
        long adjustIntervalMs = 1000L;
        float minSpeedChange = 1.0E-7f;
        long incrementMs = 20000L;
        float minSpeed = 0.97f;
        long snapThresholdMs = 500000L;
        float maxSpeed = 1.03f;
        float smoothingFactor = 0.999f;
    }

    @Override
    public final void updateConfiguration(MediaConfig.PlaybackSnapshot snapshot) {
        long offset = snapshot.targetOffset;
        long value;
        // The sentinels TIME_UNSET and Long.MIN_VALUE pass through unscaled so they stay
        // recognisable; other values are multiplied by 1000, so 2000 becomes 2,000,000.
        if (offset != TIME_UNSET && offset != Long.MIN_VALUE) {
            value = offset * 1000;
            offset = value;
        }
        this.targetOffset = offset;
        offset = snapshot.minOffset;
        if (offset != TIME_UNSET && offset != Long.MIN_VALUE) {
            value = offset * 1000;
            offset = value;
        }
        this.minOffset = offset;
        offset = snapshot.maxOffset;
        if (offset != TIME_UNSET && offset != Long.MIN_VALUE) {
            value = offset * 1000;
            offset = value;
        }
        this.maxOffset = offset;
        // A snapshot speed equal to -3.4028235E38f selects the fallback bound given to the
        // constructor.
        this.minSpeed = snapshot.minSpeed == -3.4028235E38f ? this.fallbackMinSpeed : snapshot.minSpeed;
        this.maxSpeed = snapshot.maxSpeed == -3.4028235E38f ? this.fallbackMaxSpeed : snapshot.maxSpeed;
        recalculateTargetOffset();
    }

    @Override
    public final void setOverrideOffset(long overrideOffset) {
        this.overrideOffset = overrideOffset;
        recalculateTargetOffset();
    }

    @Override
    public final void advanceOffset() {
        long offset = this.currentOffset;

        // Does nothing until a target has been applied.
        if (offset == TIME_UNSET) {
            return;
        }

        currentOffset = offset + this.incrementMs;
        offset = this.maxOffset;
        if (offset != TIME_UNSET && this.currentOffset > offset) {
            currentOffset = this.maxOffset;
        }
        // Clearing the timestamp makes the next getPlaybackSpeed call adjust immediately, without
        // waiting out adjustIntervalMs.
        lastUpdateTimeMs = TIME_UNSET;
    }

    @Override
    public final float getPlaybackSpeed(long positionUs, long bufferedPositionUs) {
        long delta;
        // With no target the speed is always normal, and no smoothing state is touched.
        if (targetOffset == TIME_UNSET) {
            return 1.0f;
        }
        // Learn the base buffer position
        delta = positionUs - bufferedPositionUs;
        long smoothed = smoothedError;
        if (smoothed == TIME_UNSET) {
            // The first sample after a reset seeds the average directly and starts the variation
            // at zero.
            smoothedError = delta;
            smoothedVariation = 0;
        } else {
            // Weighted average: with factor 0.999, an average of 1000 and a sample of 2000 give
            // 999 + 2 = 1001.
            smoothed = (long) ((((float) smoothed) * smoothingFactor) + (((float) delta) * (1 - smoothingFactor)));
            // Taking the max lets the average jump up to a larger sample at once, while it only
            // falls slowly.
            smoothedError = Math.max(delta, smoothed);
            long tVariation = Math.abs(delta - smoothedError);
            smoothedVariation = (long) ((((float) smoothedVariation) * smoothingFactor) + (((float) tVariation) * (1 - smoothingFactor)));
        }
        // The smoothing above runs on every call, but the offset and speed are recomputed at most
        // once per adjustIntervalMs of elapsed realtime.
        if (lastUpdateTimeMs != TIME_UNSET && SystemClock.elapsedRealtime() - lastUpdateTimeMs < adjustIntervalMs) {
            // Not time to adjust buffer yet => return current speed.
            return currentSpeed;
        }
        lastUpdateTimeMs = SystemClock.elapsedRealtime();
        // Ideal offset is the average plus three times its variation, e.g. 1000 + 3 * 50 = 1150.
        long idealOffsetUs = smoothedError + smoothedVariation * 3;
        if (currentOffset > idealOffsetUs) {
            // Offset is too high. Need to reduce it. To do that, we probe from different offset
            // suggestions:
            // * the next offset at the end of the current speed
            // * the ideal offset
            // * the last set target offset.
            // We then choose the highest one.
            long adjustIntervalUs = adjustIntervalMs != TIME_UNSET && adjustIntervalMs != Long.MIN_VALUE ? adjustIntervalMs * 1000 : adjustIntervalMs;
            // With currentOffset 5,000,000, speed 1.0, maxSpeed 1.03 and an interval of 1,000,000,
            // this gives 5,000,000 - (0 + 30,000) = 4,970,000.
            long endCurrentSpeedUs = currentOffset
                    - ((long) ((currentSpeed - 1.0f) * adjustIntervalUs)
                    + ((long) ((maxSpeed - 1.0f) * adjustIntervalUs)));
            long[] proposedOffsets = new long[]{idealOffsetUs, lastTargetOffset, endCurrentSpeedUs};
            long max = proposedOffsets[0];
            // Taking the largest proposal means the offset never drops below the ideal offset or
            // the last target in one step.
            for (long more : proposedOffsets) {
                if (more > max) {
                    max = more;
                }
            }
            currentOffset = max;
        } else {
            // Raise the offset towards the ideal one, capped by the maximum offset.
            long nextOffsetUs = positionUs - (long) (Math.max(0.0f, currentSpeed - 1.0f) / proportionalGain);
            // This branch never lowers currentOffset; it only raises it toward the smaller of the
            // proposal and the ideal offset.
            currentOffset = Math.max(currentOffset, Math.min(nextOffsetUs, idealOffsetUs));
            if (maxOffset != TIME_UNSET && currentOffset > maxOffset) {
                currentOffset = maxOffset;
            }
        }
        // Compute the desired speed
        long error = positionUs - currentOffset;
        // Small errors snap the speed to exactly 1.0 instead of making tiny corrections.
        if (Math.abs(error) < snapThresholdMs) {
            currentSpeed = 1.0f;
        } else {
            // Proportional control: with gain 1.0E-7 and error 200,000 the speed is 1.02, and the
            // result is clamped to the range from minSpeed to maxSpeed.
            currentSpeed = Math.max(minSpeed, Math.min(1.0f + (proportionalGain * (float) error), maxSpeed));
        }

        return currentSpeed;
    }

    @Override
    public final long getCurrentOffset() {
        return currentOffset;
    }

    private void recalculateTargetOffset() {
        boolean looping = false;
        long idealOffsetUs = targetOffset == TIME_UNSET ? TIME_UNSET : targetOffset;
        long override;
        // With no target, the ideal offset stays TIME_UNSET and no clamping applies.
        if (idealOffsetUs != TIME_UNSET) {
            override = overrideOffset;
            // A set override replaces the configured target, but it is still clamped to the min
            // and max offsets.
            if (override != TIME_UNSET) {
                idealOffsetUs = overrideOffset;
            }
            if (minOffset != TIME_UNSET && idealOffsetUs < minOffset) {
                idealOffsetUs = minOffset;
            }
            if (maxOffset != TIME_UNSET && idealOffsetUs > maxOffset) {
                idealOffsetUs = maxOffset;
            }
        }
        // An unchanged target keeps the current offset and averages, so reapplying the same
        // configuration does not restart convergence.
        if (lastTargetOffset == idealOffsetUs) {
            looping = true;
        }
        if (!looping) {
            lastTargetOffset = idealOffsetUs;
            // A new target restarts from scratch: the offset jumps to it, the averages are
            // reseeded on the next sample, and the next call adjusts at once.
            currentOffset = idealOffsetUs;
            smoothedError = TIME_UNSET;
            smoothedVariation = TIME_UNSET;
            lastUpdateTimeMs = TIME_UNSET;
        }
    }
}
