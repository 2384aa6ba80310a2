package o;

/** Plays ExoPlayer's ExtractorOutput (as o.setConsoleLoggerLevelAndCategoryNative does) under the name the TS payload readers take it by. */
public interface setDefaultImageOrNull extends setConsoleLoggerLevelAndCategoryNative {
}
