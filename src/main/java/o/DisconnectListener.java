package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Map;
import androidx.collection.ArrayMap;

// Plays Play Services' OnCompleteListener (served) of o.ConnectionManager's connect: takes the states o.Broker found
// for every client; with no error the manager is connected (scopes set, held requests run), else it stops connecting.
final class DisconnectListener implements OnCompleteListener<Map<ApiKey<?>, ConnectionState>> {
    private final ConnectionManager manager;

    DisconnectListener(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onComplete(Task<Map<ApiKey<?>, ConnectionState>> task) {
        manager.lock.lock();
        try {
            if (!manager.connecting) {
                return;
            }
            manager.currentStates = new ArrayMap<>(manager.clientRecords.size());
            manager.currentStates.putAll(task.getResult());
            if (manager.pendingResults != null) {
                manager.currentStates.putAll(manager.pendingResults);
            }
            manager.connectionError = manager.findBestResult();
            if (manager.connectionError == null) {
                ConnectionManager.refreshAllowedScopes(manager);
                ConnectionManager.flushPendingRequests(manager);
            } else {
                ConnectionManager.setConnecting(manager, false);
            }
            ConnectionManager.getCondition(manager).signalAll();
        } finally {
            manager.lock.unlock();
        }
    }
}
