/*
 * Merges the connection states from a finished reconnect into the shared state of
 * ConnectionManager, under the manager's lock. Waiting threads are woken through the manager's
 * condition, and then the callback is told.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Map;
import androidx.collection.ArrayMap;

// Plays Play Services' OnCompleteListener (served) of o.ConnectionManager's reconnect: takes the states o.Broker found
// for the sign-in clients, then tells the callback; once cancelled, a late answer only tells the callback.
final class ReconnectHandler implements OnCompleteListener<Map<ApiKey<?>, ConnectionState>> {
    private final ConnectionManager manager;
    private final ReconnectCallback callback;
    /**
     * Volatile, because cancel and onComplete can run on different threads.
     */
    private volatile boolean cancelled;

    ReconnectHandler(ConnectionManager manager, ReconnectCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    void cancel() {
        cancelled = true;
    }

    @Override
    public void onComplete(Task<Map<ApiKey<?>, ConnectionState>> task) {
        manager.lock.lock();
        try {
            // Once cancelled, or after the manager has stopped connecting, the result is ignored
            // and no waiter is signalled.
            if (!cancelled && manager.connecting) {
                if (manager.pendingResults == null) {
                    // Created lazily, with room for one entry per sign-in record.
                    manager.pendingResults = new ArrayMap<>(manager.signInRecords.size());
                }
                manager.pendingResults.putAll(task.getResult());
                if (manager.currentStates != null) {
                    manager.currentStates.putAll(task.getResult());
                    // When currentStates is present, the best result is recomputed over the merged
                    // states, and a non-null result becomes the connection error.
                    manager.connectionError = manager.findBestResult();
                }
                if (manager.connectionError == null) {
                    ConnectionManager.refreshAllowedScopes(manager);
                }
                // Wakes the threads that are waiting on the manager for these states.
                ConnectionManager.getCondition(manager).signalAll();
            }
        } finally {
            manager.lock.unlock();
        }
        // Outside the lock, and reached whether or not the result was used.
        callback.onComplete();
    }
}
