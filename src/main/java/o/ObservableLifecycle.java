package o;

import androidx.lifecycle.Lifecycle;

/**
 * Plays androidx Lifecycle (its Event is Lifecycle.Event).
 */
public abstract class ObservableLifecycle extends Lifecycle {
}
