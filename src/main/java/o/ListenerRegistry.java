package o;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Plays Play Core's listener registry: the listeners a state (o.SplitSessionState for o.MergeTarget) goes to. */
final class ListenerRegistry<StateT> {
    final Set<StateListener2<StateT>> listeners = new HashSet<>();

    /** Tells every listener of the state; a listener may unregister while it is told. */
    void notifyListeners(StateT state) {
        List<StateListener2<StateT>> current;
        synchronized (this) {
            current = new ArrayList<>(this.listeners);
        }
        for (StateListener2<StateT> listener : current) {
            listener.onStateChanged(state);
        }
    }
}
