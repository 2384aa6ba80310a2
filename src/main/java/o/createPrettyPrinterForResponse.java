package o;

import android.os.RemoteException;

/**
 * The measurement client that o.nextRequestId turns collection on or off through: MediaDescriptionCompat is the bound
 * remote measurement service.
 */
final class createPrettyPrinterForResponse {
    Service MediaDescriptionCompat;

    /** The remote service; the calls may cross a process and throw RemoteException. */
    interface Service {
        /** Turns measurement collection on or off, with the time of the request. */
        void write(boolean enabled, long timestamp) throws RemoteException;

        /** The call without a flag: resets the analytics data, with the time of the request. */
        void IconCompatParcelizer(long timestamp) throws RemoteException;
    }
}
