package app;

/** Plays ExoPlayer's TrackGroupArray under the name app.MedicalDeviceTrackSource uses: the track groups of a period. */
public final class TrackGroupSet {
    public final int length;
    public final TrackGroupItem[] groups;

    public TrackGroupSet(TrackGroupItem... groups) {
        this.groups = groups;
        this.length = groups.length;
    }
}
