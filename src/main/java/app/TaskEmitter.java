package app;

// Plays RxJava 2's CompletableEmitter.
public interface TaskEmitter {
    void complete();

    boolean tryFail(Throwable error);

    void setCancelAction(CancelAction action);

    boolean isDisposed();
}
