package o;

/**
 * Plays ExoPlayer's SequenceableLoader under the names o.readFromDevice uses: A_ is getBufferedPositionUs, read()
 * getNextLoadPositionUs, IconCompatParcelizer(long) continueLoading, AudioAttributesCompatParcelizer isLoading and
 * read(long) reevaluateBuffer.
 */
public interface BloodSugarAccuCheckReader {
    long A_();

    long read();

    boolean IconCompatParcelizer(long positionUs);

    boolean AudioAttributesCompatParcelizer();

    void read(long positionUs);
}
