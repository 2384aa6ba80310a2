package o;

import android.os.IBinder;

/**
 * Exposes the binder that PlayerProvider passes on when creating an embedded player.
 */
public interface PlayerConnection extends PlayerListener {
    IBinder getBinder();

    void handleFinishing(boolean z);

    /** Tells the connection whether the player is now full screen (o.PlayerImpl.setFullscreen). */
    void setFullscreen(boolean fullscreen);

    /** Lays the player out again after a change (o.PlayerImpl.setFullscreen). */
    void refresh();
}
