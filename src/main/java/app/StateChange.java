package app;

/**
 * A change of state that listeners are told of (app.EnergyNative.ValueWriter reports one).
 */
public interface StateChange {
    interface Listener {
        void onStateChanged(int state);
    }
}
