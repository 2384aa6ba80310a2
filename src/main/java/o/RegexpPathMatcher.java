/*
 * Binder interface whose one remote call returns a markAndSignalOpen value.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface RegexpPathMatcher extends IInterface {
    markAndSignalOpen getValue() throws RemoteException;
}
