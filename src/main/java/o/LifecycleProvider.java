package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

// Plays androidx LifecycleOwner (o.ProcessLifecycle implements it).
public interface LifecycleProvider extends LifecycleOwner {
    @Override
    Lifecycle getLifecycle();
}
