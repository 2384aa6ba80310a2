package com.google.android.exoplayer2.decoder;

/** Stand-in for ExoPlayer's DecoderInputBuffer (a buffer a sample is read into); it carries nothing yet. */
public class DecoderInputBuffer {
}
