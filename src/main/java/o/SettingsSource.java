package o;

/**
 * The interface o.SettingsObserver extends; no caller reads a member of it, so it holds none.
 */
public interface SettingsSource {
}
