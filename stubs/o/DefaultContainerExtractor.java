package o;

import app.UnavailableExtractor;

import java.util.List;

/** Stands in for ExoPlayer's FragmentedMp4Extractor, which o.DefaultExtractorFactory makes for every other container; its reader is not in this commit. */
public final class DefaultContainerExtractor extends UnavailableExtractor {
    private final int flags;
    private final List<TrackFormat> closedCaptionFormats;
    private final TrackOutput additionalEmsgTrackOutput;

    public DefaultContainerExtractor(int flags, Object timestampAdjuster, Object sideloadedTrack, List<TrackFormat> closedCaptionFormats, TrackOutput additionalEmsgTrackOutput) {
        this.flags = flags;
        this.closedCaptionFormats = closedCaptionFormats;
        this.additionalEmsgTrackOutput = additionalEmsgTrackOutput;
    }
}
