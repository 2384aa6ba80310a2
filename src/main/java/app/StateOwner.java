package app;

// Plays AndroidX's SavedStateRegistryOwner (a lifecycle owner with saved state) under the name app.TimeoutErrorEmitter.Builder takes.
public interface StateOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
