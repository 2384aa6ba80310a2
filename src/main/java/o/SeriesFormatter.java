package o;

// Plays MPAndroidChart's IFillFormatter: where a line series' fill ends; no caller reads a member of it.
public interface SeriesFormatter {
}
