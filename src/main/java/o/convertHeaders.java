/*
 * A one-method function from an input to a result, allowed to throw TException.
 */
package o;

public interface convertHeaders<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput input) throws TException;
}
