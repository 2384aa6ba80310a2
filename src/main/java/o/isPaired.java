package o;

import com.google.android.exoplayer2.ParserException;

/**
 * Plays ExoPlayer's TsPayloadReader: IconCompatParcelizer is seek, AudioAttributesCompatParcelizer init (timestamp
 * adjuster, output, track ids), RemoteActionCompatParcelizer consume (a packet's payload and its flags).
 */
public interface isPaired {
    void IconCompatParcelizer();

    void AudioAttributesCompatParcelizer(ImageHeaderParser.ImageType timestampAdjuster, setDefaultImageOrNull extractorOutput, AudioAttributesCompatParcelizer idGenerator);

    void RemoteActionCompatParcelizer(matches data, int flags) throws ParserException;

    /** Plays TsPayloadReader.TrackIdGenerator; no caller reads a member of it. */
    final class AudioAttributesCompatParcelizer {
    }
}
