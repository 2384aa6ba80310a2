package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx LifecycleRegistry (o.LifecycleStateRegistry) as o.LifecycleDispatcher (androidx ServiceLifecycleDispatcher)
 * keeps it: RemoteActionCompatParcelizer is enforceMainThread for a method name, and moveToState for a state.
 */
public class TransitionWrapper extends LifecycleStateRegistry {
    public TransitionWrapper(LifecycleOwner owner) {
        super(owner);
    }

    public void RemoteActionCompatParcelizer(String methodName) {
        enforceMainThread(methodName);
    }

    public void RemoteActionCompatParcelizer(Lifecycle.State state) {
        moveToState(state);
    }
}
