/*
 * Folds a result into an input and returns the input's type.
 */
package o;

public interface Combiner<TInput, TResult> {
    TInput apply(TInput input, TResult result);
}
