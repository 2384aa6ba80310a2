package o;

/**
 * Plays the callback that Retrofit's ExecutorCallbackCall hands its delegate call: it knows its outer call, which
 * o.CancelableTask reports the result for.
 */
public final class SubjectSearchCallback {
    final ExecutorCallAdapter.ExecutorCall outer;

    public SubjectSearchCallback(ExecutorCallAdapter.ExecutorCall outer) {
        this.outer = outer;
    }
}
