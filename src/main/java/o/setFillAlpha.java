package o;

/**
 * The base o.ParcelImpl extends: it keeps the value its constructor is given.
 */
public class setFillAlpha<T> {
    final T value;

    public setFillAlpha(T value) {
        this.value = value;
    }
}
