package app;

// Plays RxJava 2's Cancellable.
public interface CancelAction {
    void cancel() throws Exception;
}
