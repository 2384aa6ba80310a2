package o;

/** Plays ExoPlayer's ControlDispatcher: each player command goes through it (o.TimeoutPolicy is the default one); true means handled. */
public interface PlaybackActions {
    boolean prepare(PlaybackSession session);

    boolean setActive(PlaybackSession session, boolean playWhenReady);

    boolean seekTo(PlaybackSession session, int index, long positionMs);

    boolean previous(PlaybackSession session);

    boolean next(PlaybackSession session);

    boolean rewind(PlaybackSession session);

    boolean fastForward(PlaybackSession session);

    boolean setRepeatMode(PlaybackSession session, int repeatMode);

    boolean setShuffleEnabled(PlaybackSession session, boolean enabled);

    boolean isRewindEnabled();

    boolean isFastForwardEnabled();
}
