package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's ExoTimeoutException (a player operation that timed out; the operation is its code), which the app's files name. */
public final class ExoTimeoutException extends RuntimeException {
    public final int timeoutOperation;

    public ExoTimeoutException(int timeoutOperation) {
        super("Player operation timed out");
        this.timeoutOperation = timeoutOperation;
    }
}
