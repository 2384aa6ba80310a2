package app;

import java.util.Comparator;

// Plays ExoPlayer's BaseTrackSelection.DecreasingBandwidthComparator: formats by decreasing bitrate.
public final class FormatOrdering {
    public static final Comparator<FormatInfo> COMPARATOR = (a, b) -> b.bitrate - a.bitrate;

    private FormatOrdering() {
    }
}
