/*
 * Holds what is needed to reach an Android service for one action string and runs submitted tasks
 * on a background thread tied to that action. post finds or lazily creates a HandlerThread and
 * Handler keyed by the action in a static map, so connectors with the same action share one thread
 * and its tasks run in the order they were posted.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ServiceConnector<T extends IInterface> {
    /**
     * Shared by all instances and guarded by synchronizing on the map itself, and post adds
     * entries without removing any.
     */
    private static final Map<String, Handler> handlers = new HashMap<>();
    final Context context;
    final String action;
    final Intent serviceIntent;
    final BinderConverter<T> binderConverter;
    final List<ModuleTask> tasks;
    final IBinder.DeathRecipient deathRecipient;
    final Logger logger;
    boolean bound;
    ServiceConnection connection;
    public T service;
    final WeakReference<ConnectorEvents.Listener> tokenRef;

    public ServiceConnector(Context context, Logger logger, String action, Intent serviceIntent, BinderConverter<T> binderConverter) {
        this.tasks = new ArrayList<>();
        this.deathRecipient = new BinderDeathRecipient(this);
        this.context = context;
        this.logger = logger;
        this.action = action;
        this.serviceIntent = serviceIntent;
        this.binderConverter = binderConverter;
        this.tokenRef = new WeakReference<>(null);
    }

    public final void post(ModuleTask task) {
        Handler handler;
        synchronized (handlers) {
            // one handler thread per name, shared across instances
            if (!handlers.containsKey(action)) {
                // The thread is named after the action and started before its looper is read,
                // because getLooper needs a started thread.
                HandlerThread thread = new HandlerThread(action, 10);
                thread.start();
                handlers.put(action, new Handler(thread.getLooper()));
            }
            handler = handlers.get(action);
        }
        // Posting happens after the lock is released, so only the lookup and creation are
        // serialized across connectors.
        handler.post(task);
    }
}
