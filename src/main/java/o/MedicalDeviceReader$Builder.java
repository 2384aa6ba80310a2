package o;

import com.google.android.exoplayer2.ParserException;

// Plays ExoPlayer's RtpPayloadReader (o.isControlDigitalNative.RtpH264Reader): read makes the track, write takes the
// first packet's time, AudioAttributesCompatParcelizer consumes a packet, IconCompatParcelizer seeks.
public interface MedicalDeviceReader$Builder {
    void read(setDefaultImageOrNull extractorOutput, int trackId);

    void write(long timestamp);

    void AudioAttributesCompatParcelizer(matches data, long timestamp, int sequenceNumber, boolean rtpMarker) throws ParserException;

    void IconCompatParcelizer(long nextRtpTimestamp, long timeUs);
}
