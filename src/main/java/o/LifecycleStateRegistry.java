package o;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;

// Plays androidx LifecycleRegistry as a Lifecycle: it hands every call on to a served LifecycleRegistry.
public class LifecycleStateRegistry extends Lifecycle {
    private final LifecycleRegistry registry;

    public LifecycleStateRegistry(LifecycleOwner owner) {
        this.registry = new LifecycleRegistry(owner);
    }

    @Override
    public void addObserver(@NonNull LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(@NonNull LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @NonNull
    @Override
    public State getCurrentState() {
        return registry.getCurrentState();
    }

    public void handleLifecycleEvent(Event event) {
        registry.handleLifecycleEvent(event);
    }

    public void moveToState(State state) {
        registry.setCurrentState(state);
    }

    /** Throws unless called on the main thread, naming the method that was called. */
    public void enforceMainThread(String methodName) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }
}
