package app;

// Plays ExoPlayer's TrackGroup: the formats of one group of tracks.
public final class FormatGroup {
    public final FormatInfo[] formats;

    public FormatGroup(FormatInfo... formats) {
        this.formats = formats;
    }

    /** The index of format in the group (by identity), -1 when it is not in it. */
    public int indexOf(FormatInfo format) {
        for (int i = 0; i < formats.length; i++) {
            if (format == formats[i]) {
                return i;
            }
        }
        return -1;
    }
}
