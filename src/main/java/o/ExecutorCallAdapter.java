package o;

/**
 * Plays Retrofit's DefaultCallAdapterFactory as o.CancelableTask reads it: ExecutorCall is its ExecutorCallbackCall (the
 * call whose results are delivered on an executor, over the delegate call), and Callback is what such a call reports to.
 */
public final class ExecutorCallAdapter {
    private ExecutorCallAdapter() {
    }

    public static final class ExecutorCall {
        /** The call that does the work; its cancellation is checked before a result is delivered. */
        final retrofit2.Call<?> delegate;

        public ExecutorCall(retrofit2.Call<?> delegate) {
            this.delegate = delegate;
        }
    }

    /** Retrofit's Callback as an ExecutorCall reports to it: a response, or the failure. */
    public interface Callback {
        void onResponse(ExecutorCall call, CallResponse response);

        void onFailure(ExecutorCall call, Throwable error);
    }
}
