package o;

/** An item a playback source lists (o.PlaybackSource); no caller reads a member of it. */
public interface MediaItem {
}
