package o;

// Plays Hilt's GeneratedComponentManager (served dagger.hilt.internal.GeneratedComponentManager): hands out a component.
public interface BaseComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
