package o;

/**
 * Plays ExoPlayer's ExtractorOutput: where an o.SubtitleParser puts its tracks once init hands it over. No file
 * calls a member on it yet.
 */
public interface SubtitleOutput {
}
