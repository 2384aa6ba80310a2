/*
 * Stateless singleton implementing HlsPlaylistTracker$PlaylistResetException whose only method
 * returns the result of Runtime.MediaDescriptionCompat.
 */
package app;

import o.HlsPlaylistTracker$PlaylistResetException;
import o.Runtime;
import o.SsManifestParser$MissingFieldException;
import o.SsMediaSource$Factory;

final class DefaultSupplier implements HlsPlaylistTracker$PlaylistResetException {
    /**
     * The private constructor makes this shared instance the only one; it has no fields, so
     * reusing it carries no state.
     */
    static final HlsPlaylistTracker$PlaylistResetException INSTANCE = new DefaultSupplier();

    private DefaultSupplier() {
    }

    @Override
    public final Object IconCompatParcelizer() {
        // the setting is read but its value is not used
        SsManifestParser$MissingFieldException<Long> setting = SsMediaSource$Factory.ensureViewModelStore;
        return Runtime.MediaDescriptionCompat();
    }
}
