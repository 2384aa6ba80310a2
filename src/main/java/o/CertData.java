package o;

import android.os.IInterface;
import android.os.RemoteException;

// Plays Play Services' ICertData (com.google.android.gms.common.internal): a certificate's wrapped bytes and
// their hash code across a binder.
public interface CertData extends IInterface {
    ObjectWrapper getWrappedData() throws RemoteException;

    int getDataHashCode() throws RemoteException;
}
