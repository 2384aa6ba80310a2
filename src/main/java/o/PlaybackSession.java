package o;

/** Plays ExoPlayer's Player as o.PlaybackActions commands it: its queue of items, position and controls. */
public interface PlaybackSession {
    void prepare();

    void setActive(boolean playWhenReady);

    void seekTo(int index, long positionMs);

    MediaQueue getQueue();

    boolean isBusy();

    int getCurrentIndex();

    int getPreviousIndex();

    int getNextIndex();

    long getCurrentPosition();

    long getDuration();

    boolean isSeekable();

    void setRepeatMode(int repeatMode);

    void setShuffleEnabled(boolean enabled);
}
