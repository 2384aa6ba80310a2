package o;

/**
 * Plays ExoPlayer's ElementaryStreamReader as o.IndexedIntSlots.PesReader feeds it: RemoteActionCompatParcelizer is seek,
 * read createTracks, IconCompatParcelizer(pts, flags) packetStarted, AudioAttributesCompatParcelizer consume,
 * IconCompatParcelizer() packetFinished.
 */
public interface MedicalDevice {
    void RemoteActionCompatParcelizer();

    void read(setDefaultImageOrNull extractorOutput, isPaired.AudioAttributesCompatParcelizer idGenerator);

    void IconCompatParcelizer(long pesTimeUs, int flags);

    void AudioAttributesCompatParcelizer(matches data);

    void IconCompatParcelizer();
}
