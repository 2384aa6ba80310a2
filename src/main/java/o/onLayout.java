package o;

// Plays ExoPlayer's TrackOutput as the RTP payload readers write to it (o.isControlDigitalNative.RtpH264Reader): the
// format (RemoteActionCompatParcelizer), sample bytes (write), then each sample's time, flags, size and offset.
public interface onLayout {
    void RemoteActionCompatParcelizer(StreamFormat format);

    void write(matches data, int length);

    void AudioAttributesCompatParcelizer(long timeUs, int flags, int size, int offset, SampleOutput.EncryptionData cryptoData);
}
