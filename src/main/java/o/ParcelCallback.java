/*
 * Binder callback that receives a ResultHolder and reports a boolean.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface ParcelCallback extends IInterface {
  boolean onResult(ResultHolder result) throws RemoteException;
}
