/*
 * Serves only as a namespace for a nested, immutable description of one media track.
 */
package o;

/** Holds RemoteActionCompatParcelizer, which plays ExoPlayer's mp4 Track (what o.ManifestChunkSource knows of a track before reading it). */
public final class setPreviewNative {
    /**
     * Private and empty, so the outer class is never instantiated.
     */
    private setPreviewNative() {
    }

    /**
     * Every field is final and is set once, in the constructor. The arrays are stored as passed
     * in, not copied, so anyone else holding them can still change their contents.
     */
    public static final class RemoteActionCompatParcelizer {
        public final int id;
        public final int type;
        public final long timescale;
        public final long movieTimescale;
        public final long durationUs;
        public final getContentLength format;
        public final int sampleTransformation;
        public final ProtectionData.Entry[] encryptionBoxes;
        public final int nalUnitLengthFieldLength;
        public final long[] editListDurations;
        public final long[] editListMediaTimes;

        public RemoteActionCompatParcelizer(int id, int type, long timescale, long movieTimescale, long durationUs, getContentLength format,
                int sampleTransformation, ProtectionData.Entry[] encryptionBoxes, int nalUnitLengthFieldLength, long[] editListDurations,
                long[] editListMediaTimes) {
            this.id = id;
            this.type = type;
            this.timescale = timescale;
            this.movieTimescale = movieTimescale;
            this.durationUs = durationUs;
            this.format = format;
            this.sampleTransformation = sampleTransformation;
            this.encryptionBoxes = encryptionBoxes;
            this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
            this.editListDurations = editListDurations;
            this.editListMediaTimes = editListMediaTimes;
        }
    }
}
