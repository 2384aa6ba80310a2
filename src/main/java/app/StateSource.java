package app;

/**
 * A source of a state, as app.EnergyNative is one; no caller reads a member of it yet.
 */
public interface StateSource {
}
