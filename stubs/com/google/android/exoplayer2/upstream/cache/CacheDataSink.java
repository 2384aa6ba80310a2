package com.google.android.exoplayer2.upstream.cache;

import java.util.concurrent.Executor;

import o.MainThreadExecutor;
import o.getContentLength;

/**
 * Stand-in for an ExoPlayer class under the name the app's files use; here it plays ExoPlayer's MediaCodecInfo
 * (a media decoder that the player may pick). No media decoder runs on this host, so none supports a format.
 * The same name also holds Play Core's main-thread task executor (o.TaskImpl's default for listeners).
 */
public class CacheDataSink {

    public static final Executor RemoteActionCompatParcelizer = new MainThreadExecutor();

    public boolean isFormatSupported(getContentLength format) {
        return false;
    }
}
