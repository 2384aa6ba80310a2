package o;

/**
 * A measurement setting that the o.HlsPlaylistTracker$PlaylistResetException singletons read through
 * o.SsMediaSource$Factory before they take their value.
 */
public final class SsManifestParser$MissingFieldException<T> {
}
