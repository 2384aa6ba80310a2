package app;

// The callback app.ElementEnterWrapper implements: told of a transition of an owner with its change.
public interface TransitionCallback {
    void onTransition(TransitionOwner owner, TransitionState.Change change);
}
