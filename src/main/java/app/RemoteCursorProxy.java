/*
 * Sends each cursor call across a binder as one synchronous transaction. request writes the
 * interface token, the method adds its arguments, and transact runs with flags 0. The reply is
 * checked for a remote exception before any result is read. Both parcels are recycled in finally
 * blocks on every path. The extras bundle is cached: requery replaces it from its reply, and
 * getExtras fetches it only when none is held.
 */
package app;

import android.database.CursorWindow;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Plays Android's BulkCursorProxy: the app.RemoteCursor in another process that app.JsonBinder.asInterface hands out,
 * each call a transaction with the codes app.JsonBinder.onTransact answers (1 getWindow .. 7 close), under the
 * remote binder's own interface descriptor.
 */
final class RemoteCursorProxy implements RemoteCursor {
    private final IBinder remote;
    /**
     * Cached extras, null until requery or the first getExtras sets them.
     */
    private Bundle extras;

    RemoteCursorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    private Parcel request() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(remote.getInterfaceDescriptor());
        return data;
    }

    @Override
    public CursorWindow getWindow(int position) throws RemoteException {
        Parcel data = request();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInt(position);
            remote.transact(1, data, reply, 0);
            DatabaseUtils.readExceptionFromParcel(reply);
            // The reply starts with a flag int: 1 means a window follows, and any other value
            // gives null.
            return reply.readInt() == 1 ? CursorWindow.newFromParcel(reply) : null;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void onMove(int position) throws RemoteException {
        Parcel data = request();
        data.writeInt(position);
        // call recycles the data parcel it is given, so data must not be used after this line.
        call(4, data);
    }

    @Override
    public void deactivate() throws RemoteException {
        call(2, request());
    }

    @Override
    public void close() throws RemoteException {
        call(7, request());
    }

    @Override
    public int requery() throws RemoteException {
        Parcel data = request();
        Parcel reply = Parcel.obtain();
        try {
            // requery sends only the token; its reply is the row count followed by the extras
            // bundle, which replaces the cached one.
            remote.transact(3, data, reply, 0);
            DatabaseUtils.readExceptionFromParcel(reply);
            int count = reply.readInt();
            extras = reply.readBundle();
            return count;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public Bundle getExtras() throws RemoteException {
        if (extras == null) {
            extras = exchange(5, null);
        }
        return extras;
    }

    @Override
    public Bundle respond(Bundle request) throws RemoteException {
        return exchange(6, request);
    }

    private Bundle exchange(int code, Bundle request) throws RemoteException {
        Parcel data = request();
        Parcel reply = Parcel.obtain();
        try {
            // Only code 6 (respond) sends a bundle; code 5 (getExtras) sends just the token.
            if (code == 6) {
                data.writeBundle(request);
            }
            remote.transact(code, data, reply, 0);
            DatabaseUtils.readExceptionFromParcel(reply);
            return reply.readBundle();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Takes ownership of data: it is recycled here even when transact or the exception check
     * throws.
     */
    private void call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            DatabaseUtils.readExceptionFromParcel(reply);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
