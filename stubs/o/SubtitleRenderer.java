package o;

import android.os.Looper;

// Stands in for ExoPlayer's TextRenderer (ExoPlayer is not served here): the subtitle renderer, which hands the cues to its output on the looper's thread.
public final class SubtitleRenderer implements PlaybackRenderer {
    private final TextOutputListener output;
    private final Looper outputLooper;

    public SubtitleRenderer(TextOutputListener output, Looper outputLooper) {
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
