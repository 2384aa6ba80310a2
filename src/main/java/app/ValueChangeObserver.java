package app;

/**
 * Told that an app.ValueHolder's value has changed (app.RefreshAction calls it after storing the new
 * value, so the observer reads the holder itself).
 */
public interface ValueChangeObserver {
    void onValueChanged();
}
