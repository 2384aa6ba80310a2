// Stand-in for ExoPlayer 2's DecoderException (not served): the error a decoder throws (app.ErrorProcessor names it as its bound).
package com.google.android.exoplayer2.decoder;

public class DecoderException extends Exception {
}
