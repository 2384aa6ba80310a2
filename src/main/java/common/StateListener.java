package common;

/**
 * The listener common.ScreenView registers and unregisters; no caller reads a member of it, so it declares none.
 */
public interface StateListener {
}
