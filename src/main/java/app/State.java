package app;

/** A state that app.TransitionFilter judges a transition between; no caller reads a member. */
public interface State {
}
