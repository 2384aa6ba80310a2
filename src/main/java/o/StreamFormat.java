package o;

// Plays ExoPlayer's Format: a stream's format as o.UriLoader.ImageLoader (HlsExtractorFactory) takes it; no caller reads a member of it.
public final class StreamFormat {
    private StreamFormat() {
    }
}
