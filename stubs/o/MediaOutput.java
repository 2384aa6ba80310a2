package o;

/** Stand-in for ExoPlayer's ExtractorOutput (where an extractor puts its tracks and seek map), under the name the app's files use. */
public interface MediaOutput {
}
