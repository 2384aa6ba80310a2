package o;

/** Stand-in for ExoPlayer's ExtractorInput (the bytes an extractor reads), under the name the app's files use. */
public interface MediaInput {
}
