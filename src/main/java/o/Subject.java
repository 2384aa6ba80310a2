package o;

/**
 * Base class for types that are both an {@link isHasOldData} and an {@link Observer}.
 *
 * @param <T> the value type
 */
public abstract class Subject<T> extends isHasOldData<T> implements Observer<T> {

}
