package app;

/**
 * The owner of an element transition, which app.ElementReturnTransition extends; no caller reads a member of it, so it
 * declares none.
 */
public interface TransitionOwner {
}
