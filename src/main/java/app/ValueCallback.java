/*
 * Receives a value of type T through a single callback method.
 */
package app;

public interface ValueCallback<T> {
  void onValue(T value);
}
