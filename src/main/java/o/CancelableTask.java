/*
 * Delivers one call result to a callback. If the underlying delegate call has been canceled, it
 * reports failure with an IOException whose message is "Canceled". Otherwise it passes the stored
 * response to onResponse. The three constructor arguments are held until run, which an executor
 * can invoke on any thread.
 */
package o;

import java.io.IOException;

public final class CancelableTask implements Runnable {
    private SubjectSearchCallback callback;
    private ExecutorCallAdapter.Callback owner;
    private CallResponse params;

    public CancelableTask(SubjectSearchCallback subjectCallback, ExecutorCallAdapter.Callback resultCallback, CallResponse response) {
        this.callback = subjectCallback;
        this.owner = resultCallback;
        this.params = response;
    }

    @Override
    public final void run() {
        try {
            SubjectSearchCallback subjectCallback = this.callback;
            ExecutorCallAdapter.Callback resultCallback = this.owner;
            CallResponse response = this.params;
            if (subjectCallback.outer.delegate.isCanceled()) {
                ExecutorCallAdapter.ExecutorCall call = subjectCallback.outer;
                Throwable error;
                try {
                    // The exception is built reflectively through its String constructor. A
                    // failure during that construction is rethrown as its cause if one exists,
                    // otherwise as itself.
                    error = (Throwable) IOException.class.getDeclaredConstructor(new Class[]{String.class}).newInstance(new Object[]{"Canceled"});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                resultCallback.onFailure(call, error);
                return;
            }
            resultCallback.onResponse(subjectCallback.outer, response);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves run unwrapped through rethrow, because
            // Runnable.run cannot declare checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
