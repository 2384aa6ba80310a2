package o;

import java.util.List;

/** A source of playback: its state and its items (o.PlaybackHost extends it and overrides both). */
public interface PlaybackSource {
    PlayerState getState();

    List<MediaItem> getItems();
}
