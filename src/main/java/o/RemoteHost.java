package o;

import android.os.RemoteException;

/** The remote side that o.ReceiverCallback's checks are put to. */
public class RemoteHost {

    /** What answers a check (o.ReceiverCallback asks it through query). */
    public interface Receiver {
        boolean query() throws RemoteException;
    }
}
