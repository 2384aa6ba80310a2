package o;

import androidx.lifecycle.Lifecycle;

/**
 * Plays androidx Lifecycle as o.LifecycleDispatcher names it: write is one of its events (over the served
 * Lifecycle.Event), whose RemoteActionCompatParcelizer is getTargetState.
 */
public final class getParentFragmentManager {
    private getParentFragmentManager() {
    }

    public static final class write {
        private final Lifecycle.Event event;

        public write(Lifecycle.Event event) {
            this.event = event;
        }

        public Lifecycle.State RemoteActionCompatParcelizer() {
            return event.getTargetState();
        }
    }
}
