package o;

/** Plays ExoPlayer's MediaSourceCaller: told of each new state (timeline) of the o.StateSource it observes. */
public interface StateObserver {
    void onAttach(StateSource source, DispatchState state);
}
