package o;

import android.os.IBinder;

// Plays the proxy of Play Services measurement's IStringProvider: the remote provider's binder.
final class bindToSocket implements ProtocolDetectingSocketHandler$1 {
    private final IBinder remote;

    bindToSocket(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
