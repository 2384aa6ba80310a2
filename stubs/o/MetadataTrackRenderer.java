package o;

import android.os.Looper;

// Stands in for ExoPlayer's MetadataRenderer (ExoPlayer is not served here): the metadata renderer, which hands the metadata to its output on the looper's thread.
public final class MetadataTrackRenderer implements PlaybackRenderer {
    private final MetadataOutputListener output;
    private final Looper outputLooper;

    public MetadataTrackRenderer(MetadataOutputListener output, Looper outputLooper) {
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
