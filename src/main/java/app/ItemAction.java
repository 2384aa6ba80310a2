package app;

/**
 * An action applied to each item in turn (app.EnergyNative.ValueWriter is one).
 */
public interface ItemAction {
    void apply(Object item);
}
