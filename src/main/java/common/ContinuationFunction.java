package common;

// Plays Play Services' Continuation (what a completed promise is turned into) on common.Promise.
public interface ContinuationFunction<TResult, TContinuationResult> {
    TContinuationResult then(Promise<TResult> promise) throws Exception;
}
