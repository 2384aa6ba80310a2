package com.google.android.exoplayer2.source.hls;

import java.io.IOException;

/** Stand-in for ExoPlayer's HLS SampleQueueMappingException: a track that no sample queue could be mapped to. */
public final class SampleQueueMappingException extends IOException {
    public SampleQueueMappingException(String mimeType) {
        super("Unable to bind a sample queue to TrackGroup with mime type " + mimeType + ".");
    }
}
