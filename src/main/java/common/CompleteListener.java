package common;

// Plays Play Services' OnCompleteListener (told a promise has completed, however it ended) on common.Promise.
public interface CompleteListener<TResult> {
    void onComplete(Promise<TResult> promise);
}
