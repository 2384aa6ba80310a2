package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * A Binder interface that delivers a Status; each call can throw RemoteException.
 */
public interface StatusCallback extends IInterface {
    void onStatus(Status status) throws RemoteException;
}
