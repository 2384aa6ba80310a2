package app;

/**
 * An entry of app.HiddenRegistry: clearing it runs its onCleared hook.
 */
public class RegistryEntry {
    protected void onCleared() {
    }

    public void clear() {
        onCleared();
    }
}
