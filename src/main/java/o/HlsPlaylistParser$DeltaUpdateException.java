package o;

/**
 * The extra argument an o.CachedValue setting is made with; no caller reads a member of it.
 */
public final class HlsPlaylistParser$DeltaUpdateException {
}
