package o;

/** Plays ExoPlayer's ExtractorOutput (as o.SubtitleOutput does) under the name o.Extractor.initialize takes it; no caller reads a member of it. */
public interface setConsoleLoggerLevelAndCategoryNative extends SubtitleOutput {
}
