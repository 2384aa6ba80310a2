package o;

/**
 * Base class for types that are both an {@link Observable} and an {@link Observer}.
 *
 * @param <T> the value type
 */
public abstract class Subject<T> extends Observable<T> implements Observer<T> {

}
