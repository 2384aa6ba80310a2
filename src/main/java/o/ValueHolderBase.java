package o;

import app.ValueSource;

/**
 * Base class for operators that keep a reference to their upstream source.
 *
 * @param <T> the upstream value type
 * @param <R> the result value type
 */
abstract class ValueHolderBase<T, R> extends AbstractHolder<R> {

    /**
     * Final and set once in the constructor; subclasses share this upstream.
     */
    protected final ValueSource<T> source;

    ValueHolderBase(ValueSource<T> source) {
        this.source = source;
    }

}
