/*
 * Singleton provider whose IconCompatParcelizer() returns Runtime.addOnContextAvailableListener();
 * the private constructor keeps INSTANCE the only instance.
 */
package o;

final class DefaultPlaylistReset implements HlsPlaylistTracker$PlaylistResetException {
    static final HlsPlaylistTracker$PlaylistResetException INSTANCE = new DefaultPlaylistReset();

    @Override
    public final Object IconCompatParcelizer() {
        SsManifestParser$MissingFieldException<Long> provider = SsMediaSource$Factory.ensureViewModelStore;
        return Runtime.addOnContextAvailableListener();
    }

    private DefaultPlaylistReset() {
    }
}
