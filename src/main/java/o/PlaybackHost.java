/*
 * Playback source that also exposes its controller, an active flag, an owner set, and a way to
 * obtain a host for given options.
 */
package o;

import java.util.List;

public interface PlaybackHost extends PlaybackSource {

    @Override
    PlayerState getState();

    @Override
    List<MediaItem> getItems();

    PlaybackController getController();

    boolean isActive();

    OwnerSet getOwnerSet();

    PlaybackHost withOptions(PlaybackOptions options);
}
