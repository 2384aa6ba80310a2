package common;

// Plays Play Services' SuccessContinuation (the promise a successful result is turned into) on common.Promise.
public interface SuccessTransformer<TResult, TContinuationResult> {
    Promise<TContinuationResult> then(TResult result) throws Exception;
}
