package app;

// The type app.ElementEnterTransition extends; it has no member and none is read through it.
public interface TransitionObserver {
}
