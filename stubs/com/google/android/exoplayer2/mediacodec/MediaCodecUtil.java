package com.google.android.exoplayer2.mediacodec;

/**
 * Stand-in for ExoPlayer's MediaCodecUtil, holding only its score-provider interface under the
 * name the app's files use (prideno.fr.bleframework.command.CommandFactory sorts with one).
 */
public final class MediaCodecUtil {

    /** Plays ExoPlayer's MediaCodecUtil.ScoreProvider: a score for an item, higher sorts first. */
    public interface RemoteActionCompatParcelizer {
        int AudioAttributesCompatParcelizer(Object item);
    }

    private MediaCodecUtil() {
    }
}
