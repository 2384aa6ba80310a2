package com.google.android.exoplayer2.source;

import java.io.IOException;

/** Stands in for ExoPlayer's BehindLiveWindowException (ExoPlayer is not served): the wanted chunk has left a live window. */
public final class BehindLiveWindowException extends IOException {
    public BehindLiveWindowException() {
        super();
    }
}
