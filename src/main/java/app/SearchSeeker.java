package app;

import java.io.IOException;

import o.SeekMap;

/**
 * Plays ExoPlayer's BinarySearchSeeker for app.PsExtractor: a seek to a time is found by a binary search over the
 * input's bytes, guided by the timestamps a TimestampSeeker finds (app.PsSearchSeeker's SCR seeker). pendingSeek is
 * the search in progress; read hands over to handlePendingSeek until it is done. seekIndex is the seek map handed to
 * the output.
 */
public abstract class SearchSeeker {
    /** The search is done when the range is no larger than this. */
    private static final int MINIMUM_SEARCH_RANGE = 1000;
    /** Larger forward steps than this are a seek rather than a skip. */
    private static final long MAX_SKIP_BYTES = 256 * 1024;

    public final SeekIndex seekIndex;
    public SeekOperation pendingSeek;
    private final TimestampSeeker timestampSeeker;

    protected SearchSeeker(TimestampSeeker timestampSeeker, long durationUs, long inputLength, long approxBytesPerFrame) {
        this.timestampSeeker = timestampSeeker;
        this.seekIndex = new SeekIndex(durationUs, inputLength, approxBytesPerFrame);
    }

    /** A new search for timeUs; asking again for the same time keeps the running search. */
    public final void setSeekTargetUs(long timeUs) {
        if (this.pendingSeek != null && this.pendingSeek.targetTimeUs == timeUs) {
            return;
        }
        SeekIndex index = this.seekIndex;
        this.pendingSeek = new SeekOperation(timeUs, 0L, index.durationUs + 1, 0L, index.inputLength,
                index.approxBytesPerFrame);
    }

    /** One round of the search: 0 to read on from where the input is, 1 to go to readPosition first. */
    public final int handlePendingSeek(StreamInput input, PositionHolder readPosition) throws IOException {
        while (true) {
            SeekOperation seek = this.pendingSeek;
            long floorPosition = seek.floorBytePosition;
            long ceilingPosition = seek.ceilingBytePosition;
            long searchPosition = seek.nextSearchBytePosition;
            if (ceilingPosition - floorPosition <= MINIMUM_SEARCH_RANGE) {
                this.pendingSeek = null;
                return seekToPosition(input, floorPosition, readPosition);
            }
            if (!skipInputUntilPosition(input, searchPosition)) {
                return seekToPosition(input, searchPosition, readPosition);
            }
            input.resetPeekPosition();
            SearchResult result = this.timestampSeeker.searchForTimestamp(input, seek.targetTimeUs);
            switch (result.type) {
                case SearchResult.OVERESTIMATED:
                    seek.updateCeiling(result.timestampToUpdate, result.bytePositionToUpdate);
                    break;
                case SearchResult.UNDERESTIMATED:
                    seek.updateFloor(result.timestampToUpdate, result.bytePositionToUpdate);
                    break;
                case SearchResult.TARGET_FOUND:
                    skipInputUntilPosition(input, result.bytePositionToUpdate);
                    this.pendingSeek = null;
                    return seekToPosition(input, result.bytePositionToUpdate, readPosition);
                default:
                    // No timestamp from the search position on: reading goes on from there.
                    this.pendingSeek = null;
                    return seekToPosition(input, searchPosition, readPosition);
            }
        }
    }

    private static boolean skipInputUntilPosition(StreamInput input, long position) throws IOException {
        long bytesToSkip = position - input.getPosition();
        if (bytesToSkip >= 0 && bytesToSkip <= MAX_SKIP_BYTES) {
            input.skipFully((int) bytesToSkip);
            return true;
        }
        return false;
    }

    private static int seekToPosition(StreamInput input, long position, PositionHolder readPosition) {
        if (position == input.getPosition()) {
            return 0;
        }
        readPosition.position = position;
        return 1;
    }

    /** Finds, from the input's position, where a timestamp lies relative to the target (the TimestampSeeker). */
    protected interface TimestampSeeker {
        SearchResult searchForTimestamp(StreamInput input, long targetTimestamp) throws IOException;
    }

    /** What a timestamp search found (TimestampSearchResult). */
    protected static final class SearchResult {
        static final int NO_TIMESTAMP = -3;
        static final int OVERESTIMATED = -1;
        static final int UNDERESTIMATED = -2;
        static final int TARGET_FOUND = 0;
        static final SearchResult NO_TIMESTAMP_IN_RANGE = new SearchResult(NO_TIMESTAMP, 0x8000000000000001L, -1L);

        final int type;
        final long timestampToUpdate;
        final long bytePositionToUpdate;

        private SearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
            this.type = type;
            this.timestampToUpdate = timestampToUpdate;
            this.bytePositionToUpdate = bytePositionToUpdate;
        }

        /** The timestamp at bytePosition is past the target: the search goes below it. */
        static SearchResult overestimated(long timestamp, long bytePosition) {
            return new SearchResult(OVERESTIMATED, timestamp, bytePosition);
        }

        /** The last timestamp up to bytePosition is before the target: the search goes above it. */
        static SearchResult underestimated(long timestamp, long bytePosition) {
            return new SearchResult(UNDERESTIMATED, timestamp, bytePosition);
        }

        static SearchResult targetFound(long bytePosition) {
            return new SearchResult(TARGET_FOUND, 0x8000000000000001L, bytePosition);
        }
    }

    /** The seek map of a searched stream: seekable over its duration, from the start of the input to its length. */
    public static final class SeekIndex implements SeekMap {
        public final long durationUs;
        final long inputLength;
        final long approxBytesPerFrame;

        SeekIndex(long durationUs, long inputLength, long approxBytesPerFrame) {
            this.durationUs = durationUs;
            this.inputLength = inputLength;
            this.approxBytesPerFrame = approxBytesPerFrame;
        }
    }

    /** A search in progress (SeekOperationParams): its target and the time and byte range it is narrowed to. */
    public static final class SeekOperation {
        final long targetTimeUs;
        private final long approxBytesPerFrame;
        private long floorTimePosition;
        private long ceilingTimePosition;
        long floorBytePosition;
        long ceilingBytePosition;
        long nextSearchBytePosition;

        SeekOperation(long targetTimeUs, long floorTimePosition, long ceilingTimePosition, long floorBytePosition,
                long ceilingBytePosition, long approxBytesPerFrame) {
            this.targetTimeUs = targetTimeUs;
            this.floorTimePosition = floorTimePosition;
            this.ceilingTimePosition = ceilingTimePosition;
            this.floorBytePosition = floorBytePosition;
            this.ceilingBytePosition = ceilingBytePosition;
            this.approxBytesPerFrame = approxBytesPerFrame;
            this.nextSearchBytePosition = nextSearchPosition();
        }

        void updateFloor(long floorTimePosition, long floorBytePosition) {
            this.floorTimePosition = floorTimePosition;
            this.floorBytePosition = floorBytePosition;
            this.nextSearchBytePosition = nextSearchPosition();
        }

        void updateCeiling(long ceilingTimePosition, long ceilingBytePosition) {
            this.ceilingTimePosition = ceilingTimePosition;
            this.ceilingBytePosition = ceilingBytePosition;
            this.nextSearchBytePosition = nextSearchPosition();
        }

        /** Where the target would lie at the range's average bytes per microsecond, a frame and a 5% margin early. */
        private long nextSearchPosition() {
            if (this.floorBytePosition + 1 >= this.ceilingBytePosition
                    || this.floorTimePosition + 1 >= this.ceilingTimePosition) {
                return this.floorBytePosition;
            }
            long seekTimeDuration = this.targetTimeUs - this.floorTimePosition;
            float bytesPerTimeUnit = (float) (this.ceilingBytePosition - this.floorBytePosition)
                    / (this.ceilingTimePosition - this.floorTimePosition);
            long bytesToSkip = (long) (seekTimeDuration * bytesPerTimeUnit);
            long confidenceInterval = bytesToSkip / 20;
            long estimatedPosition = this.floorBytePosition + bytesToSkip - this.approxBytesPerFrame - confidenceInterval;
            return Math.max(this.floorBytePosition, Math.min(estimatedPosition, this.ceilingBytePosition - 1));
        }
    }
}
