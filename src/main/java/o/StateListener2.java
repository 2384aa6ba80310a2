package o;

/**
 * The interface that classes interested in receiving state updates from a {@link StateBroadcaster} should implement.
 */
public interface StateListener2<StateT> {
    /**
     * Callback method that will be called every time a {@link StateBroadcaster} dispatches a new state.
     *
     * @param state the new state
     */
    void onStateChanged(final StateT state);
}
