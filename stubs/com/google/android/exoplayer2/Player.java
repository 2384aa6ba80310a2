package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer 2's Player (a media renderer is not rebuilt; see SimpleExoPlayer): the playback states,
 * the listener the app's player screen implements, and the calls PlayerView makes.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface EventListener {
        default void onPlaybackStateChanged(int state) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }
    }

    int getPlaybackState();

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);
}
