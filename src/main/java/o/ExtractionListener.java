/*
 * Binder callback interface that reports element matches and accumulator releases. Either call may
 * fail with RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface ExtractionListener extends IInterface {
    void onAccumulatorReleased(AccumulatorReleaseEvent event) throws RemoteException;

    void onElementMatch(ElementMatchEvent event) throws RemoteException;
}
