package o;

/**
 * Plays Play Core's OnFailureListener (com.google.android.play.core.tasks): told the exception a task failed with.
 */
public interface ExceptionHandler {
    void onException(Exception exception);
}
