package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface ReadCallback extends IInterface {
    public void onRead(ReadData data) throws RemoteException;

    /**
     * Single no-argument callback; what triggers it depends on the caller.
     */
    void read();
}
