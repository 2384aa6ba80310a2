package o;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The client that o.RemoteTask calls run through: its bound remote service.
 */
final class RemoteClient {
    Service service;

    /** The remote service; each call may cross a process and throw RemoteException. */
    interface Service {
        void sendToken(long token) throws RemoteException;

        /** Reports the activity on screen under a name and tag, with the time the call was made (o.ActivityConnectionTask). */
        void reportActivity(IObjectWrapper activity, String name, String tag, long timestamp) throws RemoteException;

        /** Asks for the media id and player name; the answer goes to the callback (o.HeadersReceivedTask). */
        void query(String mediaId, String playerName, ResultCallback.ResultReceiver callback) throws RemoteException;

        /** Sends a keyed value with its extras and two flags, at the given time (o.ParcelSendTask). */
        void send(String key, String value, Bundle extras, boolean flag, boolean secondFlag, long time) throws RemoteException;

        /** Sends a bundle of values, made at the given time (o.BundleCall). */
        void send(Bundle bundle, long time) throws RemoteException;

        /** Asks for a value of the given type; the answer goes to the callback (o.ConnectionRequest). */
        void sendCallback(ResultCallback.ResultReceiver callback, int type) throws RemoteException;
    }

    /** The call a result sink is made for (o.MessageForwarder); none of its members is read in this commit. */
    interface Call {
    }
}
