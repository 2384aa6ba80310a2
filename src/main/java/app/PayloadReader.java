package app;

/** The payload readers' shared parts (ExoPlayer's TsPayloadReader). */
public final class PayloadReader {
    private PayloadReader() {
    }

    /**
     * Plays TsPayloadReader.TrackIdGenerator: ids from firstTrackId, stepping by trackIdIncrement; trackId is
     * Integer.MIN_VALUE until generateNewId() runs.
     */
    public static final class IdGenerator {
        private final int firstTrackId;
        private final int trackIdIncrement;
        public int trackId = Integer.MIN_VALUE;
        public String formatId;

        public IdGenerator(int firstTrackId, int trackIdIncrement) {
            this.firstTrackId = firstTrackId;
            this.trackIdIncrement = trackIdIncrement;
        }

        public void generateNewId() {
            this.trackId = this.trackId == Integer.MIN_VALUE ? this.firstTrackId : this.trackId + this.trackIdIncrement;
            this.formatId = String.valueOf(this.trackId);
        }
    }
}
