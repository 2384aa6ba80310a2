/*
 * Callback contract that receives an exception reported by some operation.
 */
package app;

public interface ErrorCallback {
    void onError(Exception exception);
}
