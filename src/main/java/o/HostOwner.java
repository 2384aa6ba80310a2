package o;

import androidx.lifecycle.LifecycleOwner;

// Plays androidx's LifecycleOwner, as o.BaseController (NavController) is given its host.
public interface HostOwner extends LifecycleOwner {
}
