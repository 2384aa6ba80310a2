package app;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The bound remote measurement service that app.ServiceClient holds; each call may cross a process
 * and throw RemoteException.
 */
public interface RemoteService {
    void sendDefaultEventParameters(Bundle parameters, ServiceDescriptor descriptor) throws RemoteException;

    void sendEvent(ServiceEvent event, EventPayload payload) throws RemoteException;
}
