package o;

/**
 * A stateless supplier. The shared INSTANCE returns the current playback setting on every call.
 */
final class PlaybackSupplier implements ValueSupplier {
    static final ValueSupplier INSTANCE = new PlaybackSupplier();

    private PlaybackSupplier() {
    }

    @Override
    public final Object get() {
        // Reads the flag holder first, which initialises it.
        ConfigFlag<Long> flag = ConfigFlags.defaultFlag;
        return Runtime.playbackSetting();
    }
}
