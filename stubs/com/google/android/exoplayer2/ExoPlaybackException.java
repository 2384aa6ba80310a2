package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's ExoPlaybackException (a playback error), which the app's files name. */
public final class ExoPlaybackException extends Exception {
    public ExoPlaybackException(String message) {
        super(message);
    }

    /** An error of the given type with its cause, and the renderer it came from where there is one (app.TimeoutErrorEmitter). */
    public ExoPlaybackException(int type, Throwable cause, String customMessage, String rendererName, int rendererIndex,
            Object rendererFormat, int rendererFormatSupport, boolean isRecoverable) {
        super(customMessage, cause);
    }
}
