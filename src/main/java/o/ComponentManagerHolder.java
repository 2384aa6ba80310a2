package o;

// Plays Hilt's GeneratedComponentManagerHolder (served): an object whose component comes from its component manager.
public interface ComponentManagerHolder extends dagger.hilt.internal.GeneratedComponentManagerHolder {
}
