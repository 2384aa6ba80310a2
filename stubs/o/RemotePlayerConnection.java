package o;

import android.content.Context;
import android.os.IBinder;

/**
 * Stand-in for the YouTube Android Player API's connection to the YouTube app's player service. No
 * YouTube app is here, so it never connects: it has no service binder.
 */
public final class RemotePlayerConnection implements PlayerConnection {
    public RemotePlayerConnection(Context context, String developerKey, String callingPackage, String clientVersion,
                                  PlayerListener.Callback callback, PlayerListener.StatusListener statusListener) {
    }

    @Override
    public IBinder getBinder() {
        return null;
    }

    @Override
    public void handleFinishing(boolean finishing) {
    }

    @Override
    public void setFullscreen(boolean fullscreen) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onPlayerReady() {
    }

    @Override
    public void onPlayerReleased() {
    }
}
