package app;

// Holds the transition change type that app.ElementEnterTransition.enter and app.TransitionCallback receive; no member
// of a change is read.
public final class TransitionState {
    private TransitionState() {
    }

    public static class Change {
    }
}
