package o;

/**
 * When run, it passes source.value to target: first to onSuccess, then to onError.
 */
public final class TorleDexDatabase_Impl implements Runnable {
    private ResultCallback target;
    private APIException source;

    @Override
    public final void run() {
        this.target.onSuccess(this.source.value);
        this.target.onError(this.source.value);
    }

    public TorleDexDatabase_Impl(ResultCallback target, APIException source) {
        this.target = target;
        this.source = source;
    }
}
