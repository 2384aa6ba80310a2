package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

// Plays the proxy of Play Services measurement's IEventHandlerProxy (the served zzs), over the in-build app.AuthServiceProxy.
final class listenOnAddress implements app.RemoteEventHandler {
    private final app.AuthServiceProxy remote;

    listenOnAddress(IBinder binder) {
        this.remote = new app.AuthServiceProxy(binder);
    }

    @Override
    public void sendEvent(String source, String name, Bundle extras, long time) throws RemoteException {
        remote.sendEvent(source, name, extras, time);
    }

    @Override
    public int getId() throws RemoteException {
        return remote.getId();
    }

    @Override
    public IBinder asBinder() {
        return remote.asBinder();
    }
}
