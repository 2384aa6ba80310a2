package o;

/** Plays ExoPlayer's DataSource as the chunk sources hold one: IconCompatParcelizer adds a TransferListener; IconCompatParcelizer (the type) is its Factory. */
public interface stopScan {
    void IconCompatParcelizer(getScanController transferListener);

    /** DataSource.Factory: write creates a data source. */
    interface IconCompatParcelizer {
        stopScan write();
    }
}
