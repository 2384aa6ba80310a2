/*
 * Base class for isHasOldData types that keep a getWaitTime source in the time field.
 */
package o;

@SuppressWarnings("all")
abstract class ObservableWithSource<T, U> extends isHasOldData<U> {
    protected final getWaitTime<T> time;

    ObservableWithSource(getWaitTime<T> time) {
        this.time = time;
    }
}
