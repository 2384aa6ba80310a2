package com.google.android.exoplayer2.audio;

import o.AudioCapabilitiesInfo;

// Stands in for ExoPlayer's DefaultAudioSink (ExoPlayer is not served here): the audio output the audio renderer
// plays into, with the output's capabilities, its processor chain (IconCompatParcelizer, the default chain) and its
// float output, playback parameters and offload settings.
public final class DefaultAudioSink {
    private final AudioCapabilitiesInfo audioCapabilities;
    private final IconCompatParcelizer audioProcessorChain;
    private final boolean enableFloatOutput;
    private final boolean enableAudioTrackPlaybackParams;
    private final int offloadMode;

    public DefaultAudioSink(AudioCapabilitiesInfo audioCapabilities, IconCompatParcelizer audioProcessorChain,
            boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams, int offloadMode) {
        this.audioCapabilities = audioCapabilities;
        this.audioProcessorChain = audioProcessorChain;
        this.enableFloatOutput = enableFloatOutput;
        this.enableAudioTrackPlaybackParams = enableAudioTrackPlaybackParams;
        this.offloadMode = offloadMode;
    }

    /** The default audio processor chain (ExoPlayer's DefaultAudioSink.DefaultAudioProcessorChain), with no processors. */
    public static class IconCompatParcelizer {
    }
}
