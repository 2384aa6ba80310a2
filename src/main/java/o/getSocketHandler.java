package o;

import android.os.IBinder;

// Plays the proxy of Play Services measurement's IBundleReceiver (o.LocalSocketServer$WorkerThread): the remote receiver's binder.
final class getSocketHandler implements LocalSocketServer$WorkerThread {
    private final IBinder remote;

    getSocketHandler(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
