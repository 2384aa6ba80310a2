package com.google.android.exoplayer2.mediacodec;

/**
 * Stand-in for ExoPlayer's MediaCodecUtil, holding only its score-provider interface under the
 * name the app's files use (prideno.fr.bleframework.command.CommandFactory sorts with one) and the
 * format-support score.
 */
public final class MediaCodecUtil {

    /** Plays ExoPlayer's MediaCodecUtil.ScoreProvider: a score for an item, higher sorts first. */
    public interface RemoteActionCompatParcelizer {
        int AudioAttributesCompatParcelizer(Object item);
    }

    /** The score that sorts decoders by format support (o.onSetFavoriteResult): 1 when the decoder supports it. */
    public static int write(o.getContentLength format, com.google.android.exoplayer2.upstream.cache.CacheDataSink decoder) {
        return decoder.isFormatSupported(format) ? 1 : 0;
    }

    private MediaCodecUtil() {
    }
}
