package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's ExoPlaybackException (a playback error), which the app's files name. */
public final class ExoPlaybackException extends Exception {
    public ExoPlaybackException(String message) {
        super(message);
    }
}
