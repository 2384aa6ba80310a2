/*
 * Declares a binder-style callback interface whose seven methods each report a single success flag
 * and may throw RemoteException, so calls can cross process boundaries.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface ConnectionCallback extends IInterface {
    public void onAudioAttributesChanged(boolean success) throws RemoteException;

    public void onIconChanged(boolean success) throws RemoteException;

    public void onCustomActionResult(boolean success) throws RemoteException;

    public void onItemReceived(boolean success) throws RemoteException;

    public void onRemoteActionChanged(boolean success) throws RemoteException;

    public void onRead(boolean success) throws RemoteException;

    public void onWrite(boolean success) throws RemoteException;
}
