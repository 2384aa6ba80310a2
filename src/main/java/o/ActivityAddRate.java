/*
 * Abstract AtomicInteger that implements ValuePredicate only to refuse it: test always throws
 * UnsupportedOperationException.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ActivityAddRate<T> extends AtomicInteger implements ValuePredicate<T> {
    @Override
    public final boolean test(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
