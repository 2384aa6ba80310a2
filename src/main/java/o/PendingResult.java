package o;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Result of an asynchronous operation.
 */
public abstract class PendingResult<R> {

    public abstract R await(long time, TimeUnit timeUnit);

    public abstract void setResultCallback(ResultListener<? super R> resultListener);

    public abstract void cancel();

    public abstract boolean isCanceled();

    /**
     * These optional calls throw UnsupportedOperationException unless a subclass overrides them,
     * so callers must know that the concrete type supports them.
     */
    public void setStatusCallback(StatusCallback statusCallback) {
        throw new UnsupportedOperationException();
    }


    /** addStatusListener: tells the callback the status once the result is in (o.SignInClient). */
    public void addListener(StatusCallback callback) {
        throw new UnsupportedOperationException();
    }

    public Integer getSequence() {
        throw new UnsupportedOperationException();
    }

    /** Play Core task form: tells the listener the result once the task has succeeded. */
    public PendingResult<R> addOnSuccessListener(Executor executor, DataSet<? super R> listener) {
        throw new UnsupportedOperationException();
    }

    /** Play Core task form: tells the handler the exception the task failed with. */
    public PendingResult<R> addOnFailureListener(Executor executor, ExceptionHandler handler) {
        throw new UnsupportedOperationException();
    }

    /**
     * Callback that receives a {@link Status}.
     */
    public interface StatusCallback {
        void onResult(Status status);
    }

}
