/*
 * Declares a nested Listener callback that receives one boolean result.
 */
package app;

public interface CallbackHolder extends CallbackBase {
    public interface  Listener {

        void onResult(boolean result);
    }

}
