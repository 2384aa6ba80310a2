package app;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Plays Android's IBulkCursor (hidden in the SDK): the cursor in another process that app.WindowCursor reads through
 * windows of rows; every call may cross the process and throw RemoteException.
 */
public interface RemoteCursor extends IInterface {
    CursorWindow getWindow(int position) throws RemoteException;

    void onMove(int position) throws RemoteException;

    void deactivate() throws RemoteException;

    void close() throws RemoteException;

    /** Runs the query again; the new row count, or -1 when it failed. */
    int requery() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    Bundle respond(Bundle extras) throws RemoteException;
}
