package o;

/** Plays androidx's ViewModel under the name o.ComponentManager's view model extends: it is one. */
public abstract class ScopedModel extends androidx.lifecycle.ViewModel {
}
