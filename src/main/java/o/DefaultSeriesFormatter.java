package o;

// Plays MPAndroidChart's DefaultFillFormatter, the o.SeriesFormatter a line series (o.NetworkDispatcher) starts with.
public class DefaultSeriesFormatter implements SeriesFormatter {
}
