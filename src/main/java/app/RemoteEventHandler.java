package app;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

// The measurement service's event handler binder interface (app.AuthServiceProxy is its proxy): an event with its
// origin, name, parameters and time, and the handler's id.
public interface RemoteEventHandler extends o.leakBufferAndStream {
    void sendEvent(String source, String name, Bundle extras, long time) throws RemoteException;

    int getId() throws RemoteException;
}
