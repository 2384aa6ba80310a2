/*
 * A single shared instance, stored in IconCompatParcelizer, since the constructor is private. Its
 * IconCompatParcelizer() narrows Runtime.RemoteActionCompatParcelizer() to int and returns it
 * boxed as an Integer.
 */
package o;

final class RtspMediaSource$RtspPlaybackException implements HlsPlaylistTracker$PlaylistResetException {
    static final HlsPlaylistTracker$PlaylistResetException IconCompatParcelizer = new RtspMediaSource$RtspPlaybackException();

    private RtspMediaSource$RtspPlaybackException() {
    }

    @Override
    public final Object IconCompatParcelizer() {
        SsManifestParser$MissingFieldException<Long> longSetting = SsMediaSource$Factory.ensureViewModelStore;
        return Integer.valueOf((int) Runtime.RemoteActionCompatParcelizer());
    }
}
