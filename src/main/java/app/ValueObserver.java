/*
 * Single-method callback that receives a value of type T.
 */
package app;

public interface ValueObserver<T> {
    void onChanged(T value);
}
