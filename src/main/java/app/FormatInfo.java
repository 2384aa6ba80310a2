package app;

// Plays ExoPlayer's Format as app.RankedSearchResults ranks it: one format of a track group, by its bitrate.
public final class FormatInfo {
    public final int bitrate;

    public FormatInfo(int bitrate) {
        this.bitrate = bitrate;
    }
}
