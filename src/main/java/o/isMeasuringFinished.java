package o;

/** Plays ExoPlayer's HlsExtractorFactory as o.PlaylistReadingLoader is given one; no caller names a member of it. */
public interface isMeasuringFinished {
}
