package app;

/**
 * The action app.Uninitializer.uninitialize returns; no caller reads a member of it, so it holds none.
 */
public class CleanupAction {
}
