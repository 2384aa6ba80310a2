package o;

// Plays ExoPlayer's HlsMediaChunkExtractor: what o.UriLoader.ImageLoader (HlsExtractorFactory) makes for a chunk; no caller reads a member of it.
public interface DecodedImage {
}
