/*
 * Keeps no state of its own: each read and write of the automatic-reading switch goes straight to
 * PrefsManager.
 */
package common;

/** Whether readings are taken automatically (kept by PrefsManager). */
public class AutoReadingRepository {
    private final PrefsManager prefsManager;

    public AutoReadingRepository(PrefsManager prefsManager) {
        this.prefsManager = prefsManager;
    }

    public boolean isEnabled() {
        return prefsManager.isAutomaticReadingEnabled();
    }

    public void setEnabled(boolean enabled) {
        prefsManager.setAutomaticReadingEnabled(enabled);
    }
}
