package o;

/** Stand-in for ExoPlayer UI's TrackNameProvider: the one-line name of a track (o.AccuCheckReadingStatusUiModel). */
public interface TrackStatusFormatter {
    String format(TrackInfo format);
}
