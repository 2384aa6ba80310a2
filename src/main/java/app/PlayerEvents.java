package app;

import com.google.android.exoplayer2.ExoPlaybackException;

// Holds Listener, which plays ExoPlayer's Player.EventListener as app.TimeoutErrorEmitter reports to it: told of a
// playback error.
public final class PlayerEvents {
    private PlayerEvents() {
    }

    public interface Listener {
        void onPlayerError(ExoPlaybackException error);
    }
}
