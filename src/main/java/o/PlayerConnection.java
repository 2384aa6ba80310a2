package o;

import android.os.IBinder;

/**
 * Exposes the binder that PlayerProvider passes on when creating an embedded player.
 */
public interface PlayerConnection extends PlayerListener {
    IBinder getBinder();

    void handleFinishing(boolean z);
}
