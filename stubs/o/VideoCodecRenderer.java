package o;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;

// Stands in for ExoPlayer's MediaCodecVideoRenderer (ExoPlayer is not served here): the video renderer, with the
// time it may join a stream late and the listener it reports to on the handler.
public final class VideoCodecRenderer extends MediaCodecRenderer {
    private final long allowedJoiningTimeMs;
    private final VideoEventListener listener;

    public VideoCodecRenderer(Context context, CodecSelector codecSelector, long allowedJoiningTimeMs,
            boolean enableDecoderFallback, Handler handler, VideoEventListener listener) {
        super(context, codecSelector, enableDecoderFallback, handler);
        this.allowedJoiningTimeMs = allowedJoiningTimeMs;
        this.listener = listener;
    }
}
