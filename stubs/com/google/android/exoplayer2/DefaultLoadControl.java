package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer 2's DefaultLoadControl (see SimpleExoPlayer: the stand-in player buffers nothing). */
public final class DefaultLoadControl {

    public static final class Builder {
        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
            return this;
        }

        public DefaultLoadControl build() {
            return new DefaultLoadControl();
        }
    }
}
