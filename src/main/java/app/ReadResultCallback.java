package app;

import android.os.IInterface;
import android.os.RemoteException;

// Google Fit's data read callback binder interface (IDataReadCallback; app.DataReadCallbackProxy is its proxy).
public interface ReadResultCallback extends IInterface {
    void onReadResult(ReadResult result) throws RemoteException;
}
