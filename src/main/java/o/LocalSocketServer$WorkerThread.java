package o;

import android.os.IInterface;

/**
 * Plays the measurement service's bundle receiver (IBundleReceiver): the binder the service's
 * callers (o.LeakyBufferedInputStream, o.disconnectService) pass along for the answer.
 */
public interface LocalSocketServer$WorkerThread extends IInterface {
}
