package com.google.android.exoplayer2.mediacodec;

import android.content.Context;
import android.os.Handler;

import o.CodecSelector;
import o.PlaybackRenderer;

// Stands in for ExoPlayer's MediaCodecRenderer (ExoPlayer is not served here): a renderer that decodes with the
// platform's codecs. It keeps the three experimental queueing switches o.MediaRenderersFactory sets, under its names:
// IconCompatParcelizer is the asynchronous buffer queueing, AudioAttributesCompatParcelizer the forced synchronization
// workaround and RemoteActionCompatParcelizer the synchronizing of codec calls with queueing.
public abstract class MediaCodecRenderer implements PlaybackRenderer {
    protected final Context context;
    protected final CodecSelector codecSelector;
    protected final boolean enableDecoderFallback;
    protected final Handler handler;
    private boolean asynchronousBufferQueueing;
    private boolean forceAsyncQueueingSynchronization;
    private boolean synchronizeCodecInteractions;

    protected MediaCodecRenderer(Context context, CodecSelector codecSelector, boolean enableDecoderFallback, Handler handler) {
        this.context = context;
        this.codecSelector = codecSelector;
        this.enableDecoderFallback = enableDecoderFallback;
        this.handler = handler;
    }

    public void IconCompatParcelizer(boolean enabled) {
        asynchronousBufferQueueing = enabled;
    }

    public void AudioAttributesCompatParcelizer(boolean enabled) {
        forceAsyncQueueingSynchronization = enabled;
    }

    public void RemoteActionCompatParcelizer(boolean enabled) {
        synchronizeCodecInteractions = enabled;
    }
}
