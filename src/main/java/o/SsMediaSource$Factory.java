package o;

/**
 * The measurement settings that the o.HlsPlaylistTracker$PlaylistResetException singletons (o.DefaultPlaylistReset,
 * o.IntegerSupplier, ...) read before they take their value.
 */
public final class SsMediaSource$Factory {
    public static final SsManifestParser$MissingFieldException<Long> ensureViewModelStore =
            new SsManifestParser$MissingFieldException<>();

    private SsMediaSource$Factory() {
    }
}
