package com.google.android.exoplayer2.audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for ExoPlayer 2's AudioProcessor (a step that processes audio buffers), with the members the first
 * commit's app.BaseAudioProcessor implements and reads.
 */
public interface AudioProcessor {
    /** An empty, direct buffer in native byte order. */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException;

    boolean isActive();

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();

    /** The sample rate, channel count and encoding of audio; NOT_SET where there is none. */
    final class AudioFormat {
        public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

        public final int sampleRate;
        public final int channelCount;
        public final int encoding;

        public AudioFormat(int sampleRate, int channelCount, int encoding) {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            this.encoding = encoding;
        }
    }

    /** Thrown when a processor cannot be configured for an input audio format. */
    final class UnhandledAudioFormatException extends Exception {
    }
}
