/*
 * Singleton whose single method returns the value from ConfigValues.getValue, cast to an int.
 */
package o;

final class DashManifestStaleException implements HlsPlaylistTracker$PlaylistResetException {
    /**
     * Shared instance; the private constructor blocks other instances.
     */
    static final HlsPlaylistTracker$PlaylistResetException INSTANCE = new DashManifestStaleException();

    @Override
    public final Object IconCompatParcelizer() {
        SsManifestParser$MissingFieldException<Long> flag = SsMediaSource$Factory.flag;
        return (int) ConfigValues.getValue();
    }

    private DashManifestStaleException() {
    }
}
