package app;

// Plays RxJava 2's CompletableObserver (onSubscribe is onStart).
public interface TaskObserver {
    void onStart(Handle handle);

    void onComplete();

    void onError(Throwable error);
}
