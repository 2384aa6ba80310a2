/*
 * Narrows a range of input positions toward a target by repeated interpolation, asking a Seeker to
 * inspect the data at each estimate. setTargetTimeUs must run first: it builds the active Segment
 * from the bounds held in SeekMapImpl. performSeek then loops: it skips forward when the estimate
 * is close, or hands the position back to the caller when it is not. Each Seeker result raises the
 * lower bound, lowers the upper bound, ends at an exact hit, or ends at the current estimate.
 * Every ending clears activeSegment and calls onSeekFinished.
 */
package o;

import java.io.IOException;

public abstract
class BinarySearchSeeker {
    /**
     * The search in progress, or null when there is none. performSeek throws IllegalStateException
     * while it is null.
     */
    public Segment activeSegment;
    /**
     * Once the segment's position range is no wider than this, the search stops at its lower end.
     */
    private final int minRangeBytes;
    public SeekMapImpl seekMap;
    private Seeker seeker;

    public
    BinarySearchSeeker(final TimeConverter timeConverter, final Seeker seeker, final long totalDurationUs, final long dataEndPosition, final long ceilingTimeUs, final long floorTimeUs, final long dataStartPosition, final int minRangeBytes) {
        this.seeker = seeker;
        this.minRangeBytes = minRangeBytes;
        seekMap = new SeekMapImpl(timeConverter, totalDurationUs, 0L, dataEndPosition, ceilingTimeUs, floorTimeUs, dataStartPosition);
    }

    // Skips ahead only when the target lies at most 256 KiB past the current position.
    private static boolean skipTo(final MediaInput input, final long n) throws IOException {
        // A negative distance means the target is behind the input, and this method only moves
        // forward. The cap keeps the int cast in range; longer jumps go back to the caller as a
        // reposition.
        final long n2 = n - input.getPosition();
        if (n2 >= 0L && n2 <= 262144L) {
            input.skipFully((int)n2);
            return true;
        }
        return false;
    }

    public final void setTargetTimeUs(final long timeUs) {
        final Segment activeSegment = this.activeSegment;
        // Asking again for the same target keeps the current segment, so a search in progress is
        // not restarted.
        if (activeSegment != null && activeSegment.timeUs == timeUs) {
            return;
        }
        // The seek map's ceilingTimeUs and floorTimeUs become the segment's position bounds, and
        // dataStartPosition becomes its offset. The converted target sits on a scale from
        // firstFrameOffset, always 0, to dataEndPosition.
        this.activeSegment = new Segment(timeUs, seekMap.timeConverter.convert(timeUs), seekMap.firstFrameOffset, seekMap.dataEndPosition, seekMap.ceilingTimeUs, seekMap.floorTimeUs, seekMap.dataStartPosition);
    }

    /**
     * Returns 0 when the input is already at the wanted position, or 1 after storing the position
     * the caller must move to. A 1 from the unskippable-estimate branch keeps activeSegment, so
     * the next call resumes the same search.
     */
    public final int performSeek(final MediaInput input, final SeekTarget seekTarget) throws IOException {
        long estimatedPosition;
        while (true) {
            final Segment segment = this.activeSegment;
            if (segment == null) {
                throw new IllegalStateException();
            }
            final long lowerTimeUs = segment.lowerTimeUs;
            final long upperTimeUs = segment.upperTimeUs;
            estimatedPosition = segment.estimatedPosition;
            // Example: with minRangeBytes 100000 and bounds 5000000..5080000, the width of 80000
            // is small enough, so the search ends at 5000000.
            if (upperTimeUs - lowerTimeUs <= this.minRangeBytes) {
                this.activeSegment = null;
                this.seeker.onSeekFinished();
                if (lowerTimeUs == input.getPosition()) {
                    return 0;
                }
                seekTarget.position = lowerTimeUs;
                return 1;
            }
            // An estimate behind the input, or more than 262144 bytes ahead, cannot be skipped to,
            // so the caller is asked to move there and call again.
            if (!skipTo(input, estimatedPosition)) {
                if (estimatedPosition == input.getPosition()) {
                    return 0;
                }
                seekTarget.position = estimatedPosition;
                return 1;
            }
            input.resetPeekPosition();
            final SeekResult result = this.seeker.seekTo(input, segment.timeConverterCheck);
            // Type -3, the type of SeekResult.NONE, stops refining and ends at the current
            // estimate.
            if (result.type == -3) {
                break;
            }
            switch (result.type) {
                case -2:
                    // The result's first value becomes the new lower scale value and its second
                    // the new lower position, then the estimate is recomputed inside the narrower
                    // range.
                    segment.lowerPosition = result.lowerPosition;
                    segment.lowerTimeUs = result.upperPosition;
                    segment.updateEstimate();
                    break;
                case -1:
                    // Same update as -2, applied to the upper pair.
                    segment.upperPosition = result.lowerPosition;
                    segment.upperTimeUs = result.upperPosition;
                    segment.updateEstimate();
                    break;
                case 0:
                    // An exact hit at the result's second value. If the skip fails, the position
                    // check below asks the caller to reposition.
                    skipTo(input, result.upperPosition);
                    this.activeSegment = null;
                    this.seeker.onSeekFinished();
                    final long upperPosition = result.upperPosition;
                    if (upperPosition == input.getPosition()) {
                        return 0;
                    }
                    seekTarget.position = upperPosition;
                    return 1;
                default:
                    throw new IllegalStateException("Invalid case");
            }
        }
        this.activeSegment = null;
        this.seeker.onSeekFinished();
        if (estimatedPosition == input.getPosition()) {
            return 0;
        }
        seekTarget.position = estimatedPosition;
        return 1;
    }

    public interface TimeConverter {
        long convert(long p0);
    }

    /**
     * Mutable bounds of one search. performSeek overwrites one pair on each -2 or -1 result, and
     * updateEstimate keeps estimatedPosition in step with them.
     */
    public static final class Segment {
        final long timeConverterCheck;
        final long timeUs;
        long lowerPosition;
        long upperPosition;
        long lowerTimeUs;
        long upperTimeUs;
        private final long boundaryOffset;
        long estimatedPosition;

        protected
        Segment(final long timeUs, final long timeConverterCheck, final long lowerPosition, final long upperPosition, final long lowerTimeUs, final long upperTimeUs, final long boundaryOffset) {
            this.timeUs = timeUs;
            this.timeConverterCheck = timeConverterCheck;
            this.lowerPosition = lowerPosition;
            this.upperPosition = upperPosition;
            this.lowerTimeUs = lowerTimeUs;
            this.upperTimeUs = upperTimeUs;
            this.boundaryOffset = boundaryOffset;
            this.estimatedPosition = interpolatePosition(timeConverterCheck, lowerPosition, upperPosition, lowerTimeUs, upperTimeUs, boundaryOffset);
        }

        // Linear interpolation of the target inside the current bounds, clamped to them.
        protected static long interpolatePosition(final long target, final long lowerPosition, final long upperPosition, long lowerTimeUs, final long upperTimeUs, final long offset) {
            // When either range is one unit wide or less there is no room to interpolate, so the
            // lower position is returned unchanged.
            if (lowerTimeUs + 1L < upperTimeUs && lowerPosition + 1L < upperPosition) {
                final long estimate = (long)((target - lowerPosition) * ((float)(upperTimeUs - lowerTimeUs) / (upperPosition - lowerPosition)));
                // Example: target 50 on scale 0..100 with positions 1000..2000 and offset 0 gives
                // an estimate of 500. Then 500+1000-0-25 = 1475, which already lies inside
                // 1000..1999. The offset and the twentieth of the estimate pull the guess toward
                // the lower bound.
                lowerTimeUs = Math.max(lowerTimeUs, Math.min(estimate + lowerTimeUs - offset - estimate / 20L, upperTimeUs - 1L));
            }
            return lowerTimeUs;
        }

        final void updateEstimate() {
            this.estimatedPosition = interpolatePosition(this.timeConverterCheck, this.lowerPosition, this.upperPosition, this.lowerTimeUs, this.upperTimeUs, this.boundaryOffset);
        }
    }

    public static final class SeekMapImpl implements SeekIndex {
        private final long durationUs;
        final TimeConverter timeConverter;
        final long firstFrameOffset;
        final long dataStartPosition;
        final long dataEndPosition;
        final long floorTimeUs;
        final long ceilingTimeUs;

        public
        SeekMapImpl(final TimeConverter timeConverter, final long durationUs, final long firstFrameOffset, final long dataEndPosition, final long ceilingTimeUs, final long floorTimeUs, final long dataStartPosition) {
            this.timeConverter = timeConverter;
            this.durationUs = durationUs;
            this.firstFrameOffset = 0L;
            this.dataEndPosition = dataEndPosition;
            this.ceilingTimeUs = ceilingTimeUs;
            this.floorTimeUs = floorTimeUs;
            this.dataStartPosition = dataStartPosition;
        }

        @Override
        public final SeekIndex.Points getSeekPoints(final long n) {
            // Pairs time n with a position interpolated from the stored bounds, yielding one point
            // without reading any data.
            return new SeekIndex.Points(new TimedPosition(n, Segment.interpolatePosition(this.timeConverter.convert(n), this.firstFrameOffset, this.dataEndPosition, this.ceilingTimeUs, this.floorTimeUs, this.dataStartPosition)));
        }

        @Override
        public final long getDurationUs() {
            return this.durationUs;
        }

        @Override
        public final boolean isSeekable() {
            return true;
        }
    }

    public static final class IdentityTimeConverter implements TimeConverter {
        @Override
        public final long convert(final long n) {
            return n;
        }
    }

    public static final class SeekResult {
        public static final SeekResult NONE = new SeekResult(-3, -9223372036854775807L, -1L);
        final int type;
        final long lowerPosition;
        final long upperPosition;

        public
        SeekResult(final int type, final long lowerPosition, final long upperPosition) {
            this.type = type;
            this.lowerPosition = lowerPosition;
            this.upperPosition = upperPosition;
        }
    }

    /**
     * performSeek calls seekTo once per loop pass with the segment's converted target, and
     * onSeekFinished once each time a search ends.
     */
    public interface Seeker {
        SeekResult seekTo(final MediaInput p0, final long p1) throws IOException;

        void onSeekFinished();
    }
}
