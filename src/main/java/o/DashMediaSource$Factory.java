/*
 * Singleton whose single method returns the value from Runtime.getValue, cast to an int.
 */
package o;

final class DashMediaSource$Factory implements HlsPlaylistTracker$PlaylistResetException {
    /**
     * Shared instance; the private constructor blocks other instances.
     */
    static final HlsPlaylistTracker$PlaylistResetException INSTANCE = new DashMediaSource$Factory();

    @Override
    public final Object IconCompatParcelizer() {
        SsManifestParser$MissingFieldException<Long> flag = SsMediaSource$Factory.flag;
        return (int) Runtime.getValue();
    }

    private DashMediaSource$Factory() {
    }
}
