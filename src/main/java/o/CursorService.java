/*
 * Binder interface for a cursor held in another process, with counting, positioning, window
 * fetching, querying with Bundle arguments, extras, reset and close, each of which can throw
 * RemoteException.
 */
package o;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface CursorService extends IInterface {
   void close() throws RemoteException;

   int getCount() throws RemoteException;

   Bundle query(Bundle bundle) throws RemoteException;

   void moveToPosition(int position) throws RemoteException;

   CursorWindow getWindow(int position) throws RemoteException;

   Bundle getExtras() throws RemoteException;

   void reset() throws RemoteException;
}
