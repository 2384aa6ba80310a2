/*
 * A stateless single-instance provider whose IconCompatParcelizer returns
 * ScreencastDispatcher$CancellationRunnable.RemoteActionCompatParcelizer().
 */
package o;

final class DrawingDataSetNotCreatedException implements HlsPlaylistTracker$PlaylistResetException {
    /**
     * The private constructor makes this the only instance.
     */
    static final HlsPlaylistTracker$PlaylistResetException AudioAttributesCompatParcelizer = new DrawingDataSetNotCreatedException();

    @Override
    public final Object IconCompatParcelizer() {
        SsManifestParser$MissingFieldException<Long> flag = SsMediaSource$Factory.ensureViewModelStore;
        return ScreencastDispatcher$CancellationRunnable.RemoteActionCompatParcelizer();
    }

    private DrawingDataSetNotCreatedException() {
    }
}
