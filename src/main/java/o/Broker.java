package o;

import android.app.PendingIntent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Plays Play Services' GoogleApiManager as o.RegisterListenerTask and o.ConnectionManager name it: it counts the
 * connections that use it and finds the state of their clients; Session is its per-API connection (GoogleApiManager.zaa).
 */
public final class Broker {
    private int openCount;

    private Broker() {
    }

    public static Broker create() {
        return new Broker();
    }

    /** One more connection uses the broker. */
    public synchronized void open() {
        openCount++;
    }

    /** A connection stops using the broker. */
    public synchronized void stop() {
        if (openCount > 0) {
            openCount--;
        }
    }

    /** Finds each record's client state, by its ApiKey; clients that open nothing are reached at once. */
    public Availability listenQueues(Iterable<? extends ClientRecord<?>> records) {
        Map<ApiKey<?>, ConnectionState> states = new HashMap<>();
        for (ClientRecord<?> record : records) {
            states.put(record.getApiKey(), new ConnectionState(com.google.android.gms.common.ConnectionResult.SUCCESS));
        }
        return new Availability(Tasks.forResult(states));
    }

    /** The screen a failed sign-in would open to resolve it: this program has no sign-in screen, so there is none. */
    public PendingIntent getResult(ApiKey<?> apiKey, int requestCode) {
        return null;
    }

    /** The pending answer of listenQueues: its listener runs on the executor once the states are found. */
    public static final class Availability {
        private final Task<Map<ApiKey<?>, ConnectionState>> task;

        Availability(Task<Map<ApiKey<?>, ConnectionState>> task) {
            this.task = task;
        }

        public void run(Executor executor, OnCompleteListener<Map<ApiKey<?>, ConnectionState>> listener) {
            task.addOnCompleteListener(executor, listener);
        }
    }

    /** An API's connection: the client the calls go to, and the listener registrations kept by their keys. */
    public abstract static class Session<O> {
        public abstract forFragment.Client getKey();

        public abstract Map<Object, ListenerRegistration> getResultMap();
    }
}
