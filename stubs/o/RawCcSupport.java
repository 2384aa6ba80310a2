package o;

import app.UnavailableExtractor;

/** Stands in for ExoPlayer's rawcc support, as o.DefaultExtractorFactory reaches it. */
public final class RawCcSupport {
    private RawCcSupport() {
    }

    /** ExoPlayer's RawCcExtractor (raw CEA-608 captions) for a track's format; its reader is not in this commit. */
    public static final class RawCcExtractor extends UnavailableExtractor {
        private final TrackFormat format;

        public RawCcExtractor(TrackFormat format) {
            this.format = format;
        }
    }
}
