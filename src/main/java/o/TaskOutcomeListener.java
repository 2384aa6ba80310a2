package o;

/**
 * Plays Play Services Tasks' OnSuccessListener and OnFailureListener together (o.BlockingCallback waits on
 * both); o.Callback and the ErrorCallback classes are other roles.
 */
public interface TaskOutcomeListener {
    void onResult(Object result);

    void onError(Exception exception);
}
