package o;

/** The installation state that o.InstallationErrorHandler reads: the callback told of a failure (null while none). */
public class InstallationState {
    public ErrorCallback errorCallback;

    public interface ErrorCallback {
        void onError(Throwable error);
    }
}
