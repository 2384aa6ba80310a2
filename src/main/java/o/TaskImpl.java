/*
 * A one-shot task completes exactly once with either a result or an exception, under a private
 * lock. setResult and setException throw on a second completion, while the try variants return
 * false instead. Every completion and every listener added after completion calls the listener
 * queue's dispatch outside the lock. This lets a listener added late still be processed without
 * listener code running while the lock is held.
 */
package o;

import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.play.core.tasks.RuntimeExecutionException;

import java.util.concurrent.Executor;

public final class TaskImpl<ResultT> extends PlayCoreTask<ResultT> {
    private ResultT result;
    /**
     * Set exactly once. After that, result and exception are never changed.
     */
    private boolean complete;
    private Exception exception;
    private final Object lock = new Object();
    private final ListenerQueue<ResultT> listenerQueue = new ListenerQueue();

    public final void setResult(ResultT result) {
        synchronized (this.lock) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
        }
        // Dispatch happens after the lock is released, so listener code never runs under the lock.
        this.listenerQueue.dispatch(this);
    }

    public final void setException(Exception exception) {
        synchronized (this.lock) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.exception = exception;
        }
        this.listenerQueue.dispatch(this);
    }

    @Override
    public final ResultT getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.exception != null) {
                // A failed task throws its exception wrapped on getResult instead of returning a
                // null result.
                throw new RuntimeExecutionException(this.exception);
            }
            ResultT currentResult = this.result;
            return currentResult;
        }
    }

    /**
     * Only the completion check holds the lock, and the dispatch runs outside it.
     */
    private final void notifyListenersIfComplete() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.listenerQueue.dispatch(this);
    }

    @Override
    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    /**
     * Unlike setException, a second completion is reported by returning false rather than
     * throwing.
     */
    public final boolean trySetException(Exception exception) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = exception;
        }
        this.listenerQueue.dispatch(this);
        return true;
    }

    @Override
    public final Task<ResultT> addOnCompleteListener(OnCompleteListener listener) {
        // Without an executor, listeners use CacheDataSink.RemoteActionCompatParcelizer.
        return addOnCompleteListener(CacheDataSink.RemoteActionCompatParcelizer, listener);
    }

    @Override
    public final Task<ResultT> addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        this.listenerQueue.add(new CompleteListenerHolder(executor, listener));
        // If the task is already complete, dispatch runs right away, so listeners added late are
        // not lost.
        notifyListenersIfComplete();
        return this;
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            boolean bool;
            // A completed task with a null exception counts as successful, even when its result is
            // null.
            if ((this.complete) && (this.exception == null)) {
                bool = true;
            } else {
                bool = false;
            }
            return bool;
        }
    }

    @Override
    public final Task<ResultT> addOnSuccessListener(Callback<? super ResultT> callback) {
        return addOnSuccessListener(CacheDataSink.RemoteActionCompatParcelizer, callback);
    }

    @Override
    public final Task<ResultT> addOnSuccessListener(Executor executor, Callback<? super ResultT> callback) {
        this.listenerQueue.add(new SuccessListenerHolder(executor, callback));
        notifyListenersIfComplete();
        return this;
    }

    public final boolean trySetResult(ResultT result) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
        }
        this.listenerQueue.dispatch(this);
        return true;
    }
}
