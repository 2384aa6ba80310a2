package o;

/** Plays ExoPlayer's track output providers; Base.ChunkOutput plays BaseMediaChunkOutput. */
public final class OutputProviders {
    public static final class Base {
        /** Where a chunk's samples go, with the offset added to their times. */
        public static final class ChunkOutput {
            public long sampleOffset;

            public void setOffset(long sampleOffset) {
                this.sampleOffset = sampleOffset;
            }
        }
    }
}
