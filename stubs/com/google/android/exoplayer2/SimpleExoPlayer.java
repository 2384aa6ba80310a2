package com.google.android.exoplayer2;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ExoPlayer 2's SimpleExoPlayer. The served ExoPlayer can't be put beside the stand-ins of this
 * package that the app's shrunk-copy callers need (MediaCodecUtil, CacheDataSink), and a media renderer is not
 * rebuilt: this player decodes and fetches nothing. Prepared with a source it is ready; playing, its position
 * follows the clock; its duration stays unknown (C.TIME_UNSET), so it never ends by itself. Listeners hear the
 * state and playing changes on the caller's thread.
 */
public class SimpleExoPlayer implements Player {
    /** ExoPlayer's C.TIME_UNSET: no known duration. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final List<EventListener> listeners = new ArrayList<>();
    private ProgressiveMediaSource source;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private long position;
    private long playingSince;

    SimpleExoPlayer() {
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void setMediaSource(ProgressiveMediaSource source) {
        this.source = source;
        position = 0;
        setState(STATE_IDLE);
    }

    @Override
    public void prepare() {
        if (source != null) setState(STATE_READY);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    public long getCurrentPosition() {
        return playing ? position + SystemClock.elapsedRealtime() - playingSince : position;
    }

    public long getDuration() {
        return TIME_UNSET;
    }

    /** Frees the player: it stops without telling its listeners, and forgets them and its source. */
    public void release() {
        listeners.clear();
        source = null;
        playing = false;
        state = STATE_IDLE;
    }

    private void setState(int state) {
        if (this.state == state) return;
        this.state = state;
        for (EventListener listener : new ArrayList<>(listeners)) listener.onPlaybackStateChanged(state);
        updatePlaying();
    }

    private void updatePlaying() {
        boolean now = playWhenReady && state == STATE_READY;
        if (now == playing) return;
        position = getCurrentPosition();
        playingSince = SystemClock.elapsedRealtime();
        playing = now;
        for (EventListener listener : new ArrayList<>(listeners)) listener.onIsPlayingChanged(now);
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        /** The stand-in buffers nothing, so the load control has no effect. */
        public Builder setLoadControl(DefaultLoadControl loadControl) {
            return this;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }
}
