package o;

/** Plays ExoPlayer's ExtractorOutput (as o.setConsoleLoggerLevelAndCategoryNative does) under the name the TS payload readers take it by. */
public interface setDefaultImageOrNull extends setConsoleLoggerLevelAndCategoryNative {
    /** track(id, type): the output of track id, of the type given (2 video). */
    onLayout AudioAttributesCompatParcelizer(int id, int type);
}
