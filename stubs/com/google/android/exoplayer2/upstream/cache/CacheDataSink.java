package com.google.android.exoplayer2.upstream.cache;

import o.getContentLength;

/**
 * Stand-in for an ExoPlayer class under the name the app's files use; here it plays ExoPlayer's MediaCodecInfo
 * (a media decoder that the player may pick). No media decoder runs on this host, so none supports a format.
 */
public class CacheDataSink {

    public boolean isFormatSupported(getContentLength format) {
        return false;
    }
}
