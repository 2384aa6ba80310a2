package o;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;

// Stands in for ExoPlayer's MediaCodecAudioRenderer (ExoPlayer is not served here): the audio renderer, which plays
// into its audio sink and reports to its listener on the handler.
public final class AudioCodecRenderer extends MediaCodecRenderer {
    private final AudioEventListener listener;
    private final DefaultAudioSink audioSink;

    public AudioCodecRenderer(Context context, CodecSelector codecSelector, boolean enableDecoderFallback,
            Handler handler, AudioEventListener listener, DefaultAudioSink audioSink) {
        super(context, codecSelector, enableDecoderFallback, handler);
        this.listener = listener;
        this.audioSink = audioSink;
    }
}
