package app;

/**
 * A source of a size, as app.EnergyNative is one; no caller reads a member of it yet.
 */
public interface SizeSource {
}
