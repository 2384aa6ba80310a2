/*
 * Supplies one shared Listener instance that declares no methods and holds no state.
 */
package o;

final
class NoOpListener implements Listener {
    static final Listener INSTANCE;

    static {
        INSTANCE = new NoOpListener();
    }

    private
    NoOpListener() {
    }
}
