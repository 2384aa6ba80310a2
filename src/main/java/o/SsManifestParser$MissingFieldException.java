package o;

/**
 * A measurement setting that the o.HlsPlaylistTracker$PlaylistResetException singletons read through
 * o.SsMediaSource$Factory before they take their value.
 */
public final class SsManifestParser$MissingFieldException<T> {
    /** The value used while no setting is loaded; null for a setting without one. */
    private final T defaultValue;

    public SsManifestParser$MissingFieldException() {
        this(null);
    }

    SsManifestParser$MissingFieldException(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The setting's value: the given value when there is one, else the default (nothing in this commit loads settings). */
    public final T IconCompatParcelizer(T value) {
        return value != null ? value : this.defaultValue;
    }
}
