package app;

// Plays Glide's VideoDecoder options as app.VideoUriLoader reads them.
public final class VideoOptions {
    /** VideoDecoder.TARGET_FRAME: the time of the frame to take, in microseconds; -1 (the default) leaves the choice to the decoder. */
    public static final OptionKey FRAME = new OptionKey(-1L);

    private VideoOptions() {
    }
}
