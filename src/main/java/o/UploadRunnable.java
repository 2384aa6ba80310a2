/*
 * Performs one upload pass for a transport context. It cleans the event store, checks
 * connectivity, loads pending events, sends them to the backend named by the context and records
 * the result. The cleanup, load, record and offline reschedule steps run through the state's
 * critical-section runner. A SynchronizationException schedules the same context again with
 * attempt plus one, and the callback runs on every exit.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.util.ArrayList;
import java.util.List;

public final class UploadRunnable implements Runnable {
    private TaskState taskState;
    private TransportContext context;
    private int attempt;
    private Runnable callback;


    public UploadRunnable() {
    }

    public UploadRunnable(TaskState state, TransportContext context, int attempt, Runnable callback) {
        this.taskState = state;
        this.context = context;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public final void run() {
        TaskState state = this.taskState;
        TransportContext context = this.context;
        int attempt = this.attempt;
        Runnable callback = this.callback;

        try {
            CriticalSectionRunner runner = state.runner;
            EventStore eventStore = state.eventStore;
            runner.execute(new EventStoreCleanup(eventStore));
            Context applicationContext = state.context;
            ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Missing network info counts as offline, the same as a network that is not connected.
            if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                CriticalSectionRunner runner2 = state.runner;
                RescheduleTask rescheduleTask = new RescheduleTask(state, context, attempt);
                runner2.execute(rescheduleTask);
                return;
            }
            // A missing backend is not an error at this point; it turns into a FATAL_ERROR
            // response below.
            Backend backend = state.backendRegistry.get(context.getBackendName());
            CriticalSectionRunner runner3 = state.runner;
            PendingEvents.Load loadTask = new PendingEvents.Load(state, context);
            Iterable<StoredEvent> iterable = (Iterable) runner3.execute(loadTask);
            // Nothing is sent or recorded when no events are pending.
            if (iterable.iterator().hasNext()) {
                BackendResponse response;
                if (backend == null) {
                    // With no backend for the name, a fatal-error response with -1 is built and
                    // still passed to the record step together with the events.
                    response = new BackendResponseImpl(BackendResponse.Status.FATAL_ERROR, -1L);
                } else {
                    // Only the event payloads are sent; the stored events themselves go to the
                    // record step along with the response.
                    List<TransportEvent> arrayList = new ArrayList<>();
                    for (StoredEvent storedEvent : iterable) {
                        arrayList.add(storedEvent.event());
                    }
                    // send is called directly, not through the runner.
                    response = backend.send(new BackendRequest.Builder().events(arrayList)
                            .extras(context.getExtras()).build());
                }
                CriticalSectionRunner runner4 = state.runner;
                UploadResult.Record recordTask = new UploadResult.Record(state, response, iterable, context, attempt);
                runner4.execute(recordTask);
            }
        } catch (com.google.android.datatransport.runtime.synchronization.SynchronizationException e) {
            // The next try gets the following attempt number; for example, a failure on attempt 2
            // is scheduled as attempt 3.
            state.scheduler.schedule(context, attempt + 1);
        } finally {
            // Runs on every exit, including the offline return and any exception.
            callback.run();
        }
    }
}
