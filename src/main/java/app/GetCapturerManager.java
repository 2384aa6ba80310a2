package app;

/**
 * The interface app.NativeEnergyBitPresent extends; no caller reads a member of it, so it holds none.
 */
public interface GetCapturerManager {
}
