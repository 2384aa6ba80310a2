/*
 * A binder interface with one remote call taking a writeLine.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface createBinaryFrame extends IInterface {
    void write(writeLine onDiscardErrorListener) throws RemoteException;
}
