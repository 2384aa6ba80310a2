package o;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The measurement client that o.ScreenParamsTask reports a screen through: read is its connection, whose
 * MediaDescriptionCompat is the bound remote service.
 */
final class payloadData {
    Connection read;

    static final class Connection {
        Service MediaDescriptionCompat;
    }

    /** The remote service; the call may cross a process and throw RemoteException. */
    interface Service {
        /** Reports the (wrapped) activity's screen with its parameters and the time of the report. */
        void write(IObjectWrapper activity, Bundle params, long timestamp) throws RemoteException;

        /** Reports the (wrapped) activity at the given time (o.CallbackAction). */
        void read(IObjectWrapper activity, long timestamp) throws RemoteException;
    }
}
