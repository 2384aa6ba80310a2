package com.google.android.exoplayer2;

import java.io.IOException;

// Stand-in for ExoPlayer's ParserException (ExoPlayer is not served here): media data that could not be parsed.
public class ParserException extends IOException {
    public ParserException() {
        super();
    }

    public ParserException(String message) {
        super(message);
    }

    public ParserException(Throwable cause) {
        super(cause);
    }

    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
