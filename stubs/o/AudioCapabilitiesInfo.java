package o;

import android.media.AudioFormat;

import java.util.Arrays;

// Stands in for ExoPlayer's AudioCapabilities (ExoPlayer is not served here): the encodings the audio output plays
// and its channel count. DEFAULT is 16-bit PCM; EXTERNAL_SURROUND_SOUND adds AC-3 and E-AC-3.
public final class AudioCapabilitiesInfo {
    public static final AudioCapabilitiesInfo DEFAULT =
            new AudioCapabilitiesInfo(new int[]{AudioFormat.ENCODING_PCM_16BIT}, 8);
    public static final AudioCapabilitiesInfo EXTERNAL_SURROUND_SOUND = new AudioCapabilitiesInfo(
            new int[]{AudioFormat.ENCODING_PCM_16BIT, AudioFormat.ENCODING_AC3, AudioFormat.ENCODING_E_AC3}, 8);

    private final int[] supportedEncodings;
    private final int maxChannelCount;

    public AudioCapabilitiesInfo(int[] supportedEncodings, int maxChannelCount) {
        if (supportedEncodings != null) {
            this.supportedEncodings = Arrays.copyOf(supportedEncodings, supportedEncodings.length);
            Arrays.sort(this.supportedEncodings);
        } else {
            this.supportedEncodings = new int[0];
        }
        this.maxChannelCount = maxChannelCount;
    }
}
