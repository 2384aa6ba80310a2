package o;

// Plays Play Services Tasks' OnFailureListener.
public interface MapValue {
    /** Called with the failure once a task has failed. */
    void onFailure(Exception exception);
}
