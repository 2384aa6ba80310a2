package app;

/** Holds ExoPlayer's SeekParameters under the name app.MedicalDeviceTrackSource uses (PlaybackSeek.Parameters). */
public final class PlaybackSeek {
    private PlaybackSeek() {
    }

    /** Plays SeekParameters: how far before and after the asked position a seek may land (read by the chunk source). */
    public static final class Parameters {
    }
}
