package o;

/** Plays Hilt's GeneratedComponentManager: holds the generated component (o.ComponentManager holds the activity-retained one). */
public interface ComponentHolder {
    Object generatedComponent();
}
