package o;

// Plays the asset pack extraction filter o.ExtractorLooper holds (Play Core asset pack internals); no caller reads a member of it.
public interface ExtractionFilter {
}
