/*
 * One-shot result holder that completes once with a value, an exception or cancellation, then runs
 * queued callbacks and chained futures. Completion state is written under a private lock, and the
 * listener queue is flushed after that lock is released. Each registration method queues its entry
 * and then flushes at once if the future has already finished, so listeners added late still run.
 * The Activity variants also register the entry with a per-activity stop callback that holds it
 * only weakly. Continuation methods return a new future that their queued entry completes later.
 */
package common;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.TaskExecutors;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ResultFuture<TResult> extends Promise<TResult> {
    /**
     * Guards complete, error and result; cancelled is also written under it but is volatile so
     * isCancelled can read it without locking.
     */
    private final Object lock = new Object();
    private final ListenerQueue<TResult> listeners = new ListenerQueue<>();
    private volatile boolean cancelled;
    /**
     * Set at most once, by a set or trySet method, and never cleared afterwards.
     */
    private boolean complete;

    /**
     * Non-null only for a failed future; stays null after success and after cancellation.
     */
    private Exception error;

    /**
     * Stays null if the future failed or was cancelled; a successful future may also hold null.
     */
    private TResult result;

    // Tells listeners registered for an activity that it has stopped
    static class TaskOnStopCallback extends ActivityLifecycleCallback {
        /**
         * Weak references, so this list by itself does not keep a queued entry alive.
         */
        private final List<WeakReference<StopListener<?>>> pending = new ArrayList<>();

        private TaskOnStopCallback(LifecycleHost lifecycleFragment) {
            super(lifecycleFragment);
            // Registering under this tag is what lets get find and reuse the same instance on
            // later calls for the same activity host.
            host.addCallback("TaskOnStopCallback", this);
        }

        public static TaskOnStopCallback get(Activity activity) {
            LifecycleHost fragment = getLifecycleHost(activity);
            TaskOnStopCallback callback = fragment.getCallback("TaskOnStopCallback", TaskOnStopCallback.class);
            // First request for an activity creates the callback, and its constructor registers it
            // with the host.
            if (callback == null) {
                callback = new TaskOnStopCallback(fragment);
            }
            return callback;
        }

        public final <T> void addListener(StopListener<T> listener) {
            synchronized (this.pending) {
                this.pending.add(new WeakReference(listener));
            }
        }

        @Override
        public void onStop() {
            synchronized (this.pending) {
                // Cleared references are skipped; each live entry is told of the stop, then the
                // list is emptied so a later stop does not repeat it.
                for (WeakReference<StopListener<?>> weakReference : this.pending) {
                    StopListener<?> stopListener = (StopListener) weakReference.get();
                    if (stopListener != null) {
                        stopListener.onStop();
                    }
                }
                this.pending.clear();
            }
        }
    }

    @Override
    public final boolean isDone() {
        boolean done;
        synchronized (this.lock) {
            done = this.complete;
        }
        return done;
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final boolean isSuccessful() {
        boolean successful;
        synchronized (this.lock) {
            // A cancelled future is complete with no error, so the cancelled check is what keeps
            // it from counting as successful.
            successful = this.complete && !this.cancelled && this.error == null;
        }
        return successful;
    }

    @Override
    public final TResult getValue() {
        TResult tResult;
        synchronized (this.lock) {
            // Checks run in order: unfinished throws IllegalStateException, cancelled throws
            // CancellationException, then a stored error is wrapped in RuntimeExecutionException.
            checkComplete();
            checkNotCanceled();
            if (this.error != null) {
                throw new RuntimeExecutionException(this.error);
            }
            tResult = this.result;
        }
        return tResult;
    }

    @Override
    public final <X extends Throwable> TResult getValue(Class<X> cls) throws X {
        TResult tResult;
        synchronized (this.lock) {
            checkComplete();
            checkNotCanceled();
            // isInstance is false for a null error, so success falls through to the result; e.g.
            // with IOException.class a stored IOException is rethrown as is, while any other
            // exception is wrapped.
            if (cls.isInstance(this.error)) {
                throw cls.cast(this.error);
            } else if (this.error != null) {
                throw new RuntimeExecutionException(this.error);
            } else {
                tResult = this.result;
            }
        }
        return tResult;
    }

    @Override
    public final Exception getError() {
        Exception exc;
        synchronized (this.lock) {
            exc = this.error;
        }
        return exc;
    }

    @Override
    public final Promise<TResult> onSuccess(OnSuccessListener<? super TResult> listener) {
        // Callbacks registered without an executor run on the main thread executor.
        return onSuccess(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public final Promise<TResult> onSuccess(Executor executor,
            OnSuccessListener<? super TResult> listener) {
        this.listeners.add(new SuccessListenerEntry<>(executor, listener));
        // If the future is already complete the queue is flushed now, so a listener added after
        // completion still runs.
        notifyIfComplete();
        return this;
    }

    @Override
    public final Promise<TResult> onSuccess(Activity activity,
            OnSuccessListener<? super TResult> listener) {
        SuccessListenerEntry<TResult> entry = new SuccessListenerEntry<>(TaskExecutors.MAIN_THREAD, listener);
        this.listeners.add(entry);
        // Also tied to the activity's stop callback, which calls this entry's onStop when the
        // activity stops.
        TaskOnStopCallback.get(activity).addListener(entry);
        notifyIfComplete();
        return this;
    }

    @Override
    public final Promise<TResult> onFailure(OnFailureListener listener) {
        return onFailure(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public final Promise<TResult> onFailure(Executor executor, OnFailureListener listener) {
        this.listeners.add(new FailureListenerEntry<>(executor, listener));
        notifyIfComplete();
        return this;
    }

    @Override
    public final Promise<TResult> onFailure(Activity activity, OnFailureListener listener) {
        FailureListenerEntry<TResult> entry = new FailureListenerEntry<>(TaskExecutors.MAIN_THREAD, listener);
        this.listeners.add(entry);
        TaskOnStopCallback.get(activity).addListener(entry);
        notifyIfComplete();
        return this;
    }

    @Override
    public final Promise<TResult> onComplete(CompleteListener<TResult> listener) {
        return onComplete(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public final Promise<TResult> onComplete(Executor executor,
            CompleteListener<TResult> listener) {
        this.listeners.add(new CompleteListenerEntry<>(executor, listener));
        notifyIfComplete();
        return this;
    }

    @Override
    public final <TContinuationResult> Promise<TContinuationResult> continueWith(
            ContinuationFunction<TResult, TContinuationResult> function) {
        return continueWith(TaskExecutors.MAIN_THREAD, function);
    }

    @Override
    public final <TContinuationResult> Promise<TContinuationResult> continueWith(
            Executor executor,
            ContinuationFunction<TResult, TContinuationResult> function) {
        // Raw type because the new future carries the continuation's result type; the queued entry
        // completes it once this future finishes.
        ResultFuture future = new ResultFuture();
        this.listeners.add(new TaskHolder<>(executor, function, future));
        notifyIfComplete();
        return future;
    }

    @Override
    public final <TContinuationResult> Promise<TContinuationResult> continueWithTask(
            ContinuationFunction<TResult, Promise<TContinuationResult>> function) {
        return continueWithTask(TaskExecutors.MAIN_THREAD, function);
    }

    @Override
    public final Promise<TResult> onCanceled(Executor executor, OnCanceledListener listener) {
        this.listeners.add(new CancelListenerEntry<>(executor, listener));
        notifyIfComplete();
        return this;
    }

    @Override
    public final <TContinuationResult> Promise<TContinuationResult> continueWithTask(
            Executor executor,
            ContinuationFunction<TResult, Promise<TContinuationResult>> function) {
        ResultFuture future = new ResultFuture();
        this.listeners.add(new ContinuationTaskEntry<>(executor, function, future));
        notifyIfComplete();
        return future;
    }

    @Override
    public final <TContinuationResult> Promise<TContinuationResult> onSuccessTask(
            Executor executor, SuccessTransformer<TResult, TContinuationResult> transformer) {
        ResultFuture future = new ResultFuture();
        this.listeners.add(new SuccessContinuationEntry<>(executor, transformer, future));
        notifyIfComplete();
        return future;
    }

    @Override
    public final <TContinuationResult> Promise<TContinuationResult> onSuccessTask(
            SuccessTransformer<TResult, TContinuationResult> transformer) {
        return onSuccessTask(TaskExecutors.MAIN_THREAD, transformer);
    }

    public final void setResult(TResult tresult) {
        synchronized (this.lock) {
            // Unlike trySetResult this throws IllegalStateException when the future is already
            // complete.
            checkNotComplete();
            this.complete = true;
            this.result = tresult;
        }
        // Flushing after the synchronized block keeps the lock free while the queue is processed.
        this.listeners.flush(this);
    }

    public final boolean trySetResult(TResult tresult) {
        synchronized (this.lock) {
            // A second completion is refused rather than thrown; e.g. trySetResult after
            // trySetCanceled returns false and the future stays cancelled.
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = tresult;
        }
        this.listeners.flush(this);
        return true;
    }

    public final void setException(Exception exc) {
        // A null exception is rejected here, which keeps error non-null for every failed future.
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.error = exc;
        }
        this.listeners.flush(this);
    }

    public final boolean trySetException(Exception exc) {
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.error = exc;
        }
        this.listeners.flush(this);
        return true;
    }

    public final boolean trySetCanceled() {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            // Cancellation also marks the future complete, so later set calls throw and trySet
            // calls return false.
            this.cancelled = true;
        }
        this.listeners.flush(this);
        return true;
    }

    private final void checkComplete() {
        Preconditions.checkState(this.complete, "Task is not yet complete");
    }

    private final void checkNotComplete() {
        Preconditions.checkState(!this.complete, "Task is already complete");
    }

    private final void checkNotCanceled() {
        if (this.cancelled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    private final void notifyIfComplete() {
        synchronized (this.lock) {
            // Nothing to deliver yet; entries stay queued until a completion method flushes them.
            if (!this.complete) {
                return;
            }
        }
        this.listeners.flush(this);
    }
}
