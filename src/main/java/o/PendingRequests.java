/*
 * Tracks outstanding callbacks and tasks in weakly keyed synchronized maps, each flagged with
 * whether it is enabled, and fails them in bulk. Adding an entry also registers a listener built
 * from this tracker and that entry. resolveEnabled fails only the flagged entries, with one
 * status, while resolveAll fails every entry with another. An entry whose key is no longer
 * strongly referenced elsewhere drops out of its map.
 */
package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingRequests {
    /**
     * Weak keys let a request leave tracking once nothing else references it; the Boolean is the
     * enabled flag given at registration.
     */
    final Map<PendingResultBase<?>, Boolean> pendingCallbacks = Collections.synchronizedMap(new WeakHashMap<>());
    final Map<TaskSource<?>, Boolean> pendingTasks = Collections.synchronizedMap(new WeakHashMap<>());

    final void addCallback(PendingResultBase<? extends Result> pendingResult, boolean enabled) {
        this.pendingCallbacks.put(pendingResult, Boolean.valueOf(enabled));
        pendingResult.addListener(new PendingResultListener(this, pendingResult));
    }

    final <TResult> void addTask(TaskSource<TResult> taskSource, boolean enabled) {
        this.pendingTasks.put(taskSource, Boolean.valueOf(enabled));
        taskSource.getTask().addOnCompleteListener(new TaskCompletionListener(this, taskSource));
    }

    final boolean hasPending() {
        return !this.pendingCallbacks.isEmpty() || !this.pendingTasks.isEmpty();
    }

    public final void resolveEnabled() {
        finish(false, EnabledReleaseStatus.STATUS);
    }

    public final void resolveAll() {
        finish(true, CommonStatus.STATUS);
    }

    // Fails every pending callback and task when resolving all, else only the enabled ones.
    private final void finish(boolean all, Status status) {
        // Each map is copied under its own lock, because iterating a synchronized map needs manual
        // locking. Failing entries from the copies means listeners that change the maps cannot
        // cause a ConcurrentModificationException here.
        Map<PendingResultBase<?>, Boolean> callbacks;
        synchronized (this.pendingCallbacks) {
            callbacks = new HashMap<>(this.pendingCallbacks);
        }
        Map<TaskSource<?>, Boolean> tasks;
        synchronized (this.pendingTasks) {
            tasks = new HashMap<>(this.pendingTasks);
        }
        for (Map.Entry<PendingResultBase<?>, Boolean> entry : callbacks.entrySet()) {
            if (all || entry.getValue().booleanValue()) {
                entry.getKey().fail(status);
            }
        }
        for (Map.Entry<TaskSource<?>, Boolean> entry2 : tasks.entrySet()) {
            if (all || entry2.getValue().booleanValue()) {
                entry2.getKey().setFailure(new ApiException(status));
            }
        }
    }
}
