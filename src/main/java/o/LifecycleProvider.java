package o;

import androidx.lifecycle.LifecycleOwner;

// Plays androidx LifecycleOwner, with the lifecycle typed as o.ObservableLifecycle (o.ProcessLifecycle implements it).
public interface LifecycleProvider extends LifecycleOwner {
    @Override
    ObservableLifecycle getLifecycle();
}
