package o;

// Plays ExoPlayer's TimestampAdjuster as o.UriLoader.ImageLoader (HlsExtractorFactory) takes it; no caller reads a member of it.
public final class TimeOffsetAdjuster {
    private TimeOffsetAdjuster() {
    }
}
