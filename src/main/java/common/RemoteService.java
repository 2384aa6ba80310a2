/*
 * Declares the calls made on the bound service. Each result comes back through the ResultCallback
 * passed with the call. Every method declares RemoteException, so callers must catch it or pass it
 * on.
 */
package common;

import android.os.RemoteException;

/**
 * The bound service that common.ServiceConnector holds: the calls its queued transactions
 * (common.RequestTransaction, SubscribeTransaction, ...) make on it.
 */
interface RemoteService {
    void request(ResultCallback callback) throws RemoteException;

    void request(String key, String value, boolean flag, ResultCallback callback) throws RemoteException;

    void subscribe(ResultCallback callback) throws RemoteException;

    void unsubscribe(ResultCallback callback) throws RemoteException;

    void removeQueueItem(ResultCallback callback) throws RemoteException;

    void sendCommand(String command, ResultCallback callback) throws RemoteException;

    void sendErrorCommand(String command, ResultCallback callback) throws RemoteException;

    void registerCallback(ResultCallback callback) throws RemoteException;
}
