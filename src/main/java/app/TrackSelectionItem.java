package app;

/** Plays ExoPlayer's TrackSelection under the name app.MedicalDeviceTrackSource uses: tracks chosen from one group. */
public interface TrackSelectionItem {
    TrackGroupItem getTrackGroup();
}
