package app;

import android.os.RemoteException;

/**
 * The bound remote measurement service that app.MeasurementServiceClient holds; each call may
 * cross a process and throw RemoteException.
 */
public interface MeasurementService {
    void sendMeasurementEnabled(MeasurementPayload payload) throws RemoteException;
}
