package o;

import com.google.android.exoplayer2.upstream.cache.CacheDataSink;

import java.util.concurrent.Executor;

/**
 * Plays Play Core's Task (o.TaskImpl is the one implementation) as an o.Task: a Play Core task is never
 * canceled, and a success listener is told through a complete listener.
 */
public abstract class PlayCoreTask<ResultT> extends Task<ResultT> {

    public abstract Task<ResultT> addOnCompleteListener(OnCompleteListener listener);

    public abstract Task<ResultT> addOnCompleteListener(Executor executor, OnCompleteListener listener);

    public abstract boolean isSuccessful();

    public abstract Task<ResultT> addOnSuccessListener(Callback<? super ResultT> callback);

    public abstract Task<ResultT> addOnSuccessListener(Executor executor, Callback<? super ResultT> callback);

    @Override
    public Task<ResultT> addSuccessListener(OnSuccessListener<? super ResultT> listener) {
        return addSuccessListener(CacheDataSink.RemoteActionCompatParcelizer, listener);
    }

    @Override
    public Task<ResultT> addSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
        return addOnCompleteListener(executor, resultHolder -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    /** A Play Core task is never canceled, so the listener is never told. */
    @Override
    public Task<ResultT> addCancelListener(CancelListener listener) {
        return this;
    }

    @Override
    public Task<ResultT> addCancelListener(Executor executor, CancelListener listener) {
        return this;
    }
}
