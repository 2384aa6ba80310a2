package o;

// Plays the asset pack extraction state tracker o.ExtractorLooper holds (Play Core asset pack internals); no caller reads a member of it.
public interface ExtractionTracker {
}
