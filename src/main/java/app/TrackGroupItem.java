package app;

import o.TrackFormat;

/** Plays ExoPlayer's TrackGroup under the name app.MedicalDeviceTrackSource uses: the formats of one group of tracks. */
public final class TrackGroupItem {
    public final int length;
    public final TrackFormat[] formats;

    public TrackGroupItem(TrackFormat... formats) {
        if (formats.length == 0) {
            throw new IllegalArgumentException("a track group needs a format");
        }
        this.formats = formats;
        this.length = formats.length;
    }
}
