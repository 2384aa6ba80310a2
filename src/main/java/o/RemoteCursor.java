package o;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

// Plays Android's IBulkCursor (getWindow, onMove, deactivate, close, requery, getExtras, respond) under the names o.SettingsController implements.
interface RemoteCursor extends IInterface {
    CursorWindow read(int position) throws RemoteException;

    void sendIndex(int position) throws RemoteException;

    void signal() throws RemoteException;

    void write() throws RemoteException;

    int refresh() throws RemoteException;

    Bundle read() throws RemoteException;

    Bundle exchange(Bundle extras) throws RemoteException;
}
