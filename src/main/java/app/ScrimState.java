package app;

/**
 * The scrim state app.ScrimListener.onScrimChanged delivers; no caller reads a member of it, so it holds none.
 */
public class ScrimState {
}
